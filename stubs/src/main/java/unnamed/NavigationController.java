// Stand-in for the navigation runtime's NavHostController: a graph of routes, the back stack, and
// the ActivityNavigator that finishes the Activity when back is pressed at the start.
package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public final class NavigationController {
  public final NavControllerState state = new NavControllerState();

  public final NavigatorProvider provider = new NavigatorProvider();

  public final ActivityNavigator activityNavigator;

  public NavGraph graph;

  /** Told after each change of the back stack (the host composes again). */
  public final List<Runnable> listeners = new ArrayList<>();

  public NavigationController(Context context) {
    activityNavigator = new ActivityNavigator(context);
    provider.addNavigator(activityNavigator);
  }

  public void setGraph(NavGraph graph) {
    this.graph = graph;
    state.backQueue.clear();
    NodeMap map = graph.graphState;
    // Only the start destination goes on the back stack here; the navigation runtime also keeps an
    // entry for the graph itself beneath it.
    state.backQueue.add(new BackStackEntry(map.findNode(map.startId), new Bundle()));
    changed();
  }

  public BackStackEntry currentEntry() {
    return (BackStackEntry) state.backQueue.get(state.backQueue.size() - 1);
  }

  public void navigate(String route) {
    NavDeepLinkMatch match = graph.findNodeByRoute(route, false, null);
    if (match == null) {
      throw new IllegalArgumentException("Navigation destination that matches route " + route
          + " cannot be found in the navigation graph " + graph);
    }
    state.backQueue.add(new BackStackEntry(match.destination, match.matchingArgs));
    changed();
  }

  /** Pops the top entry; at the start destination the activity navigator finishes the Activity. */
  public boolean popBackStack() {
    if (state.backQueue.size() <= 1) {
      return activityNavigator.popBackStack();
    }
    navigateUp();
    return true;
  }

  /** Pops the top entry unless it is the start destination. */
  public boolean navigateUp() {
    if (state.backQueue.size() <= 1) {
      return false;
    }
    BackStackEntry popped = (BackStackEntry) state.backQueue.remove(state.backQueue.size() - 1);
    popped.clear();
    changed();
    return true;
  }

  private void changed() {
    for (Runnable listener : new ArrayList<>(listeners)) {
      listener.run();
    }
  }
}
