// Stand-in for the navigation runtime's back-stack state: the entries, newest last.
package unnamed;

public final class NavControllerState {
  public final ArrayDequeList backQueue = new ArrayDequeList();

  public Object currentDestination() {
    return backQueue.isEmpty() ? null : ((BackStackEntry) backQueue.get(backQueue.size() - 1)).destination;
  }
}
