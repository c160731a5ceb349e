/*
 * Renders one of four navigation screens from invoke, and the variant byte chooses which one. Each
 * branch casts its untyped arguments and then builds NavControllerAction or NavControllerCallback
 * objects around navController. It keeps them in the composer's remembered values, so they are
 * rebuilt only when navController changes or nothing has been remembered yet. Two of the branches
 * also resolve a ConnectionRecord view model. The last branch scopes that view model to the device
 * detail entry that it finds on the back stack.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ListIterator;
import java.util.Set;

public final class RouteNavigation implements QuadFunction {
  /**
   * Value 0, 1 or 2 selects a matching case, and any other value selects the device detail branch.
   */
  public final byte variant;

  public final NavigationController navController;

  public RouteNavigation(NavigationController navController, byte variant){
    this.variant = variant;
    this.navController = navController;
  }

  @Override
  public final Object invoke(Object composable, Object navBackStackEntry, Object composer, Object changed) {
    byte b = variant;
    UnitValue unitNum = UnitValue.INSTANCE;
    EmptyMarker empty = ComposerConstants.EMPTY;
    NavigationController navController = this.navController;
    switch (b){
      case 0: {
        // Each getClass call throws NullPointerException if the scope or the entry is null.
        AnimatedScope scope = (AnimatedScope) composable;
        BackStackEntry entry = (BackStackEntry) navBackStackEntry;
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        entry.getClass();
        // The action is rebuilt only when navController differs from the last composition or no
        // value has been remembered yet; otherwise the remembered object is reused.
        boolean tempState = composerState.changedInstance(navController);
        Object action = composerState.rememberedValue();
        if (tempState || action == empty) {
          // The byte passed here picks the action's variant; the other branches pass 2, 3, 4 and
          // 0.
          action = new NavControllerAction(navController, (byte)1);
          composerState.updateRememberedValue(action);
        }
        ActionRunner runner = (ActionRunner) action;
        tempState = composerState.changedInstance(navController);
        // This second rememberedValue call is cast to a callback rather than an action, so these
        // remember pairs must stay in this order.
        Object callback = composerState.rememberedValue();
        if (tempState || callback == empty) {
          callback = new NavControllerCallback(navController, (byte)1);
          composerState.updateRememberedValue(callback);
        }
        NavigationEvent.screenContent(runner, (Consumer2) callback, null, null, composerState, 0);
        return unitNum;
      }
      case 1: {
        AnimatedScope scope = (AnimatedScope) composable;
        BackStackEntry entry = (BackStackEntry) navBackStackEntry;
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        entry.getClass();
        boolean tempState = composerState.changedInstance(navController);
        Object action = composerState.rememberedValue();
        if (tempState || action == empty) {
          action = new NavControllerAction(navController, (byte)2);
          composerState.updateRememberedValue(action);
        }
        ActionRunner runner = (ActionRunner) action;
        tempState = composerState.changedInstance(navController);
        Object secondAction = composerState.rememberedValue();
        if (tempState || secondAction == empty) {
          secondAction = new NavControllerAction(navController, (byte)3);
          composerState.updateRememberedValue(secondAction);
        }
        // Both remembered actions are passed to the actions screen.
        RouteScreens.actionsScreen(runner, (ActionRunner) secondAction, false, null, composerState, 0);
        return unitNum;
      }
      case 2: {
        AnimatedScope scope = (AnimatedScope) composable;
        BackStackEntry entry = (BackStackEntry) navBackStackEntry;
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).intValue();
        scope.getClass();
        entry.getClass();
        // The view model is resolved with the current back stack entry as its owner and with that
        // entry's default extras.
        ExtrasBundle extras = ExtrasFactory.defaultExtras(entry);
        ConnectionRecord record = (ConnectionRecord) ViewModelResolver.resolve(ClassReflection.FACTORY.kotlinClassOf(ConnectionRecord.class), entry, ScopeDefaults.DEFAULT, extras, composerState);
        boolean tempState = composerState.changedInstance(navController);
        Object action = composerState.rememberedValue();
        if (tempState || action == empty) {
          action = new NavControllerAction(navController, (byte)4);
          composerState.updateRememberedValue(action);
        }
        ActionRunner runner = (ActionRunner) action;
        tempState = composerState.changedInstance(navController);
        Object callback = composerState.rememberedValue();
        if (tempState || callback == empty) {
          callback = new NavControllerCallback(navController, (byte)2);
          composerState.updateRememberedValue(callback);
        }
        ConnectionScreens.connectionScreen(runner, (Consumer2) callback, false, record, composerState, 4096);
        return unitNum;
      }
      default: {
        AnimatedScope scope = (AnimatedScope) composable;
        BackStackEntry entry = (BackStackEntry) navBackStackEntry;
        ComposerState composerState = (ComposerState) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        entry.getClass();
        BaseBundle arguments = entry.getArguments();
        // When the entry has arguments, a missing deviceId key gives 0 from getInt; when the entry
        // has no arguments at all, deviceId is null and the route becomes device_detail/null. For
        // example, an id of 7 gives device_detail/7.
        Integer deviceId = arguments != null ? Integer.valueOf(arguments.getInt("deviceId")) : null;
        // The owner entry is searched for again only when the entry changes or nothing has been
        // remembered, so the back stack scan runs once per entry rather than on every composition.
        boolean entryChanged = composerState.changed(entry);
        Object remembered = composerState.rememberedValue();
        if (entryChanged || remembered == empty) {
          String route = "device_detail/" + deviceId;
          navController.getClass();
          NavControllerState state = navController.state;
          state.getClass();
          ArrayDequeList backQueue = state.backQueue;
          // The iterator starts past the last element, so hasPrevious walks from the top of the
          // stack down, and the most recent matching entry wins.
          ListIterator iterator = backQueue.listIterator(backQueue.getSize());
          Object found = null;
          // Searches the back stack from the top for an entry whose destination has this route.
          while (iterator.hasPrevious()) {
            Object previous = iterator.previous();
            BackStackEntry candidate = (BackStackEntry) previous;
            NavDestinationNode destination = candidate.destination;
            Bundle candidateArgs = candidate.getArguments();
            destination.getClass();
            route.getClass();
            DestinationRouteInfo routeInfo = destination.routeInfo;
            routeInfo.getClass();
            boolean matches = false;
            // An exact route string match succeeds at once; otherwise the route is parsed against
            // the destination's route pattern.
            if (CollectionUtils.areEqual((String) routeInfo.route, route)) {
              matches = true;
            } else {
              RouteMatch match = routeInfo.matchRoute(route);
              // A pattern match counts only when it resolves to this same destination and both
              // argument bundles exist; if either bundle is null, matches stays false.
              if (((NavDestinationNode) routeInfo.destination).equals(match != null ? match.destination : null)) {
                Bundle matchingArgs = match.matchingArgs;
                if (candidateArgs != null && matchingArgs != null) {
                  matches = true;
                  Set<String> keys = matchingArgs.keySet();
                  keys.getClass();
                  // Each argument parsed from the route must also be present in the candidate's
                  // arguments. When the argument has a declared type, the two values must also be
                  // equal under that type. For example, device_detail/7 matches a candidate whose
                  // deviceId is 7 but not one whose deviceId is 8. Keys with no declared type are
                  // checked only for presence.
                  for (String key : keys) {
                    key.getClass();
                    if (!candidateArgs.containsKey(key)) {
                      matches = false;
                      break;
                    }
                    NavArgumentInfo argument = (NavArgumentInfo) MapUtils.toMap(match.destination.routeInfo.arguments).get(key);
                    NavTypeInfo type = argument != null ? argument.type : null;
                    Object matchValue = type != null ? type.get(key, matchingArgs) : null;
                    Object candidateValue = type != null ? type.get(key, candidateArgs) : null;
                    if (type != null && !type.valueEquals(matchValue, candidateValue)) {
                      matches = false;
                      break;
                    }
                  }
                }
              }
            }
            if (matches) {
              found = previous;
              break;
            }
          }
          remembered = (BackStackEntry) found;
          // When no entry matches, Failures.raise is called and invoke returns null instead of the
          // unit value.
          if (remembered == null) {
            Failures.raise("No destination with route ", route,
                " is on the NavController's back stack. The current destination is ", state.currentDestination());
            return null;
          }
          // Remembering the found entry lets later compositions skip the scan.
          composerState.updateRememberedValue(remembered);
        }
        BackStackEntry ownerEntry = (BackStackEntry) remembered;
        ExtrasBundle extras = ExtrasFactory.defaultExtras(ownerEntry);
        // Here the view model is scoped to the found detail entry rather than the current entry,
        // so it is resolved against that entry as its owner.
        ConnectionRecord record = (ConnectionRecord) ViewModelResolver.resolve(ClassReflection.FACTORY.kotlinClassOf(ConnectionRecord.class), ownerEntry, ScopeDefaults.DEFAULT, extras, composerState);
        boolean tempState = composerState.changedInstance(navController);
        Object action = composerState.rememberedValue();
        if (tempState || action == empty) {
          action = new NavControllerAction(navController, (byte)0);
          composerState.updateRememberedValue(action);
        }
        // The detail screen gets action variant 0 and the record resolved above.
        Coroutines.detailScreen((ActionRunner) action, null, record, composerState, 512);
        return unitNum;
      }
    }
  }
}
