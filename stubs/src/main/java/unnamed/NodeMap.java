// Stand-in for the navigation runtime's NavGraphImpl: a graph's children by id, its start
// destination, and the searches over them.
package unnamed;

public final class NodeMap {
  public final Object graph;

  public final Object nodes = new SparseObjectArray();

  public int startId;

  public Object startRoute;

  public Object startIdName;

  public NodeMap(NavGraph graph) {
    this.graph = graph;
  }

  public void addDestination(NavDestination destination) {
    // Nothing is checked here; the navigation runtime rejects a destination with the graph's own
    // id or one that already has a parent.
    destination.parent = (NavGraph) graph;
    ((SparseObjectArray) nodes).put(destination.info.id, destination);
  }

  public void setStartRoute(String route) {
    startRoute = route;
    // Hashes the bare route; the navigation runtime hashes the route with its route URI prefix.
    startId = route.hashCode();
  }

  public NavDestination findNode(int id) {
    NavDestination found = (NavDestination) SparseArrays.get((SparseObjectArray) nodes, id);
    if (found == null && ((NavGraph) graph).parent != null) {
      return ((NavGraph) graph).parent.graphState.findNode(id);
    }
    return found;
  }

  /** The child whose route is this route or matches it; with searchParents, then the parent's. */
  public NavDestination findNode(String route, boolean searchParents) {
    SparseObjectArray children = (SparseObjectArray) nodes;
    NavDestination matched = null;
    for (int i = 0; i < children.getSize(); i++) {
      NavDestination child = (NavDestination) children.valueAt(i);
      if (route.equals(child.info.route)) {
        return child;
      }
      if (matched == null && child.info.matchRoute(route) != null) {
        matched = child;
      }
    }
    NavGraph parent = ((NavGraph) graph).parent;
    if (matched == null && searchParents && parent != null) {
      return parent.graphState.findNode(route, true);
    }
    return matched;
  }

  /**
   * The best of the graph's own match, its children's matches (the child the search came from
   * left out) and, with searchParent, the parent's match.
   */
  public NavDeepLinkMatch pickMatch(NavDeepLinkMatch own, NavDeepLinkRequest request, boolean searchParent,
      NavDestination lastVisited) {
    NavDeepLinkMatch best = own;
    for (Object item : (NavGraph) graph) {
      NavDestination child = (NavDestination) item;
      if (child.equals(lastVisited)) {
        continue;
      }
      NavDeepLinkMatch match = child instanceof NavGraph
          ? ((NavGraph) child).matchDeepLinkFrom(request, (NavGraph) graph)
          : child.matchDeepLink(request);
      best = better(best, match);
    }
    NavGraph parent = ((NavGraph) graph).parent;
    if (searchParent && parent != null && !parent.equals(lastVisited)) {
      best = better(best, parent.matchDeepLinkFrom(request, (NavGraph) graph));
    }
    return best;
  }

  private static NavDeepLinkMatch better(NavDeepLinkMatch first, NavDeepLinkMatch second) {
    if (first == null) {
      return second;
    }
    return second != null && second.compareTo(first) > 0 ? second : first;
  }
}
