// Stand-in for the navigation runtime's NavigatorProvider: the navigators by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
  public final Map<String, Navigator> navigators = new LinkedHashMap<>();

  public void addNavigator(Navigator navigator) {
    Navigator.Name name = navigator.getClass().getAnnotation(Navigator.Name.class);
    // Without the Name annotation the class name is used; the navigation runtime throws
    // IllegalArgumentException instead.
    navigators.put(name != null ? name.value() : navigator.getClass().getName(), navigator);
  }
}
