// Stand-in for the navigation runtime's NavBackStackEntry: a destination with its arguments, and
// the store of the view models that live as long as the entry.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BackStackEntry {
  public final NavDestinationNode destination;

  private final Bundle arguments;

  public final Map<Object, Object> viewModels = new LinkedHashMap<>();

  public BackStackEntry(NavDestinationNode destination, Bundle arguments) {
    this.destination = destination;
    this.arguments = arguments;
  }

  public Bundle getArguments() {
    return arguments;
  }

  /** Called when the entry leaves the back stack: its view models are cleared. */
  void clear() {
    for (Object model : viewModels.values()) {
      if (model instanceof AutoCloseable) {
        try {
          ((AutoCloseable) model).close();
        } catch (Exception e) {
          throw new IllegalStateException(e);
        }
      }
    }
    viewModels.clear();
  }
}
