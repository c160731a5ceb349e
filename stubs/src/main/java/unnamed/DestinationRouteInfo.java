// Stand-in for the navigation runtime's destination route data (NavDestinationImpl): the id, the
// route pattern, its arguments, and the parsing of a route against the pattern.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;

public final class DestinationRouteInfo {
  public final Object destination;

  public int id;

  public Object route;

  public final LinkedHashMap arguments = new LinkedHashMap();

  public DestinationRouteInfo(Object destination) {
    this.destination = destination;
  }

  /** Sets the pattern; each "{name}" segment becomes an integer argument. */
  public void setRoute(String pattern) {
    route = pattern;
    // NavDestination hashes a URI built from the route, not the bare pattern, so ids here differ
    // from its ids.
    id = pattern.hashCode();
    arguments.clear();
    for (String segment : pattern.split("/")) {
      if (segment.startsWith("{") && segment.endsWith("}")) {
        // Every placeholder becomes an integer here, whereas the navigation runtime uses each
        // argument's declared type.
        arguments.put(segment.substring(1, segment.length() - 1), new NavArgumentInfo(NavTypeInfo.INT));
      }
    }
  }

  /** Parses a concrete route against the pattern, or returns null when it does not fit. */
  public NavDeepLinkMatch matchRoute(String concrete) {
    if (route == null) {
      return null;
    }
    if (route.equals(concrete)) {
      return new NavDeepLinkMatch((NavDestinationNode) destination, new Bundle(), true);
    }
    String[] pattern = ((String) route).split("/");
    String[] parts = concrete.split("/");
    if (pattern.length != parts.length) {
      return null;
    }
    Bundle args = new Bundle();
    for (int i = 0; i < pattern.length; i++) {
      String segment = pattern[i];
      if (segment.startsWith("{") && segment.endsWith("}")) {
        String name = segment.substring(1, segment.length() - 1);
        NavArgumentInfo argument = (NavArgumentInfo) arguments.get(name);
        if (!argument.type.parseInto(args, name, parts[i])) {
          return null;
        }
      } else if (!segment.equals(parts[i])) {
        return null;
      }
    }
    return new NavDeepLinkMatch((NavDestinationNode) destination, args, false);
  }
}
