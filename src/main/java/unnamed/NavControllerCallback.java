/*
 * Builds a route from the given id and navigates there: for id 42, kind 1 gives "device_detail/42"
 * and any other kind gives "device_detail/42/details"; a null id becomes "null" in the route.
 */
package unnamed;

/**
 * The navigation callbacks of the routes, given a charger's id; kind 1 opens its connection and
 * kind 2 its details.
 */
public final class NavControllerCallback implements Consumer2 {
  public final NavigationController navController;

  public final byte kind;

  public NavControllerCallback(NavigationController navController, byte kind) {
    this.navController = navController;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object deviceId) {
    if (kind == 1) {
      navController.navigate("device_detail/" + deviceId);
    } else {
      navController.navigate("device_detail/" + deviceId + "/details");
    }
    return kotlin.Unit.INSTANCE;
  }
}
