// Stand-in for the navigation runtime's route match: the destination and the parsed arguments.
package unnamed;

import android.os.Bundle;

public class RouteMatch {
  public final NavDestinationNode destination;

  public final Bundle matchingArgs;

  public RouteMatch(NavDestinationNode destination, Bundle matchingArgs) {
    this.destination = destination;
    this.matchingArgs = matchingArgs;
  }
}
