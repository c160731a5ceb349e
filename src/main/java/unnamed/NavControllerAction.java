/*
 * Runs one navigation call by kind: 1 navigates to the "actions" route, 2 navigates up, and any
 * other kind, unknown ones included, pops the back stack; it then returns Unit.
 */
package unnamed;

/**
 * The navigation actions of the routes; kind picks one: 1 opens pairing, 2 goes up, and the others
 * pop the back stack.
 */
public final class NavControllerAction implements ActionRunner {
  public final NavigationController navController;

  public final byte kind;

  public NavControllerAction(NavigationController navController, byte kind) {
    this.navController = navController;
    this.kind = kind;
  }

  @Override
  public Object run() {
    switch (kind) {
      case 1:
        navController.navigate("actions");
        break;
      case 2:
        navController.navigateUp();
        break;
      default:
        navController.popBackStack();
        break;
    }
    return kotlin.Unit.INSTANCE;
  }
}
