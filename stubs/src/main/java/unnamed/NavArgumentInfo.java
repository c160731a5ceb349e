// Stand-in for the navigation runtime's NavArgument: its type.
package unnamed;

public final class NavArgumentInfo {
  public final NavTypeInfo type;

  public NavArgumentInfo(NavTypeInfo type) {
    this.type = type;
  }
}
