// Stand-in for the navigation runtime's NavDeepLinkRequest, by route.
package unnamed;

public final class NavDeepLinkRequest {
  public final String route;

  public NavDeepLinkRequest(String route) {
    this.route = route;
  }
}
