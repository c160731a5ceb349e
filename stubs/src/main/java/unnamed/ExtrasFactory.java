// Stand-in for the view-model runtime's default creation extras of an owner.
package unnamed;

public final class ExtrasFactory {
  public static ExtrasBundle defaultExtras(BackStackEntry owner) {
    return new ExtrasBundle(owner.getArguments());
  }
}
