// Stand-in for the navigation runtime's NavDestination: a destination with an id, a route pattern
// such as "device_detail/{deviceId}" and its typed arguments, inside its parent graph. The code
// reaches its route data as routeInfo or info: one object.
package unnamed;

public class NavDestinationNode {
  public final DestinationRouteInfo routeInfo = new DestinationRouteInfo(this);

  public final DestinationRouteInfo info = routeInfo;

  public NavGraph parent;

  public final String navigatorName;

  public NavDestinationNode(String navigatorName) {
    this.navigatorName = navigatorName;
  }

  public NavDeepLinkMatch matchDeepLink(NavDeepLinkRequest request) {
    return request.route != null ? routeInfo.matchRoute(request.route) : null;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NavDestinationNode)) {
      return false;
    }
    NavDestinationNode other = (NavDestinationNode) obj;
    // Only the id, the route and the argument names are compared here. The navigation runtime's
    // equals also compares deep links, actions and argument values.
    return routeInfo.id == other.routeInfo.id
        && CollectionUtils.areEqual(routeInfo.route, other.routeInfo.route)
        && routeInfo.arguments.keySet().equals(other.routeInfo.arguments.keySet());
  }

  @Override
  public int hashCode() {
    Object route = routeInfo.route;
    return routeInfo.id * 31 + (route != null ? route.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder(getClass().getSimpleName());
    sb.append("(0x").append(Integer.toHexString(routeInfo.id)).append(")");
    if (routeInfo.route != null) {
      sb.append(" route=").append(routeInfo.route);
    }
    return sb.toString();
  }
}
