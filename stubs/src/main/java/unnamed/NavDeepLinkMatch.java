// Stand-in for the navigation runtime's DeepLinkMatch: an exact route beats a pattern, then more
// parsed arguments win.
package unnamed;

import android.os.Bundle;

public final class NavDeepLinkMatch extends RouteMatch implements Comparable<NavDeepLinkMatch> {
  public final boolean exact;

  public NavDeepLinkMatch(NavDestinationNode destination, Bundle matchingArgs, boolean exact) {
    super(destination, matchingArgs);
    this.exact = exact;
  }

  @Override
  public int compareTo(NavDeepLinkMatch other) {
    if (exact != other.exact) {
      return exact ? 1 : -1;
    }
    // In this stub, only exactness and then argument count decide. The navigation runtime's
    // DeepLinkMatch also ranks by matched path segments and other criteria.
    return Integer.compare(matchingArgs.size(), other.matchingArgs.size());
  }
}
