// Stand-in for the navigation runtime's NavDestination, made by a navigator of the provider.
package unnamed;

public class NavDestination extends NavDestinationNode {
  public NavDestination(NavigatorProvider provider) {
    // This stub ignores the provider and names every destination's navigator "composable". A real
    // destination built from a navigator takes that navigator's name.
    super("composable");
  }

  /** A destination for the given route pattern; its id is derived from the route. */
  public static NavDestination forRoute(NavigatorProvider provider, String route) {
    NavDestination destination = new NavDestination(provider);
    destination.routeInfo.setRoute(route);
    return destination;
  }
}
