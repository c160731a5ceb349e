/*
 * Builds the app's one screen from four routes. onCreate opens the database, starts a Bluetooth
 * scanner over it, registers each route in a nav graph and sets the content to the body that the
 * top back-stack entry names. Navigation changes reach the screen through the controller's
 * listeners, which refresh the composer. Back presses go to the controller, and folder-picker
 * results go to FolderPicker.
 */
package be.zalsabex.gaai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import be.zalsabex.gaai.data.GaaiDatabase;
import unnamed.AnimatedScope;
import unnamed.BackStackEntry;
import unnamed.BluetoothScanner;
import unnamed.ComposableAction;
import unnamed.Composer;
import unnamed.ContextHolder;
import unnamed.ContextProvider;
import unnamed.FolderPicker;
import unnamed.NavDestination;
import unnamed.NavGraph;
import unnamed.NavigationController;
import unnamed.RouteNavigation;

/**
 * The start: opens the database, makes the scanner and the nav controller with the four routes,
 * and shows the current route's screen.
 */
public class MainActivity extends Activity {
  /**
   * Order matters here. Index i is the route's slot in the graph and also the byte given to its
   * RouteNavigation, and the host finds a body by indexOf, so the first entry is also the start
   * route.
   */
  static final String[] ROUTES = {
      "devices", "actions", "device_detail/{deviceId}", "device_detail/{deviceId}/details"};

  public NavigationController navController;

  public Composer composer;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GaaiDatabase database = GaaiDatabase.build(this);
    new BluetoothScanner(new ContextHolder(database), new ContextProvider(this));
    navController = new NavigationController(this);
    NavGraph graph = new NavGraph(navController.provider);
    RouteNavigation[] bodies = new RouteNavigation[ROUTES.length];
    for (int i = 0; i < ROUTES.length; i++) {
      graph.graphState.addDestination(NavDestination.forRoute(navController.provider, ROUTES[i]));
      bodies[i] = new RouteNavigation(navController, (byte) i);
    }
    graph.graphState.setStartRoute(ROUTES[0]);
    navController.setGraph(graph);
    // The host: the top entry's route body, in a group of its own so that each entry keeps its
    // remembered values.
    composer = Composer.setContent(this, (ComposableAction) (composer, changed) -> {
      BackStackEntry entry = navController.currentEntry();
      Composer host = (Composer) composer;
      host.startMovableGroup(0, entry);
      // The graph holds only ROUTES, so an entry's route is one of them; for example
      // "device_detail/{deviceId}" gives index 2 and the body built for it.
      int route = java.util.Arrays.asList(ROUTES).indexOf(entry.destination.routeInfo.route);
      bodies[route].invoke(AnimatedScope.INSTANCE, entry, host, 0);
      host.endGroup();
      return kotlin.Unit.INSTANCE;
    });
    // This is added after setContent has assigned composer, and each navigation change re-runs the
    // host so it shows the new top entry.
    navController.listeners.add(composer::refresh);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == FolderPicker.REQUEST_CODE) {
      // A cancelled pick, or one without data, is delivered as null.
      FolderPicker.deliver(resultCode == RESULT_OK && data != null ? data.getData() : null);
    }
  }

  @Override
  public void onBackPressed() {
    // super is not called, so the controller's pop decides what back does.
    navController.popBackStack();
  }
}
