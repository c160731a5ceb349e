// Stand-in for the navigation runtime's NavigatorProvider: the navigators by name.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavigatorProvider {
  public final Map<String, gt1> navigators = new LinkedHashMap<>();

  public void addNavigator(gt1 navigator) {
    ft1 name = navigator.getClass().getAnnotation(ft1.class);
    navigators.put(name != null ? name.value() : navigator.getClass().getName(), navigator);
  }
}
