/*
 * A navigation destination that holds child destinations in a NodeMap keyed by id, with a start
 * destination given by id, route or id name. Deep link matching combines the graph's own match
 * with a pick made by the node map. findNodeByRoute also recurses into nested graphs and up
 * through parents. Equality and hashing cover the start id and every child, and iteration walks
 * the children through a NodeIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.sequences.Sequence;

public class NavGraph extends NavDestination implements Iterable, KotlinMarker {
    public static final int ROOT_ID = 0;
    /**
     * Created with this graph as owner; every child lookup, comparison and iteration in this class
     * goes through it.
     */
    public final NodeMap graphState = new NodeMap(this);

    public NavGraph(NavigatorProvider provider) {
        super(provider);
    }

    @Override
    public final NavDeepLinkMatch matchDeepLink(NavDeepLinkRequest navDeepLinkRequest) {
        NavDeepLinkMatch matchDeepLink = super.matchDeepLink(navDeepLinkRequest);
        NodeMap n = this.graphState;
        n.getClass();
        // Passes false and the graph that owns the node map, unlike matchDeepLinkFrom, which
        // passes true and a destination chosen by the caller.
        return n.pickMatch(matchDeepLink, navDeepLinkRequest, false, (NavGraph) n.graph);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof NavGraph)) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        NodeMap n = this.graphState;
        int size = ((SparseObjectArray) n.nodes).getSize();
        NodeMap n2 = ((NavGraph) obj).graphState;
        if (size != ((SparseObjectArray) n2.nodes).getSize() || n.startId != n2.startId) {
            return false;
        }
        SparseObjectArray nodes = (SparseObjectArray) n.nodes;
        Iterator it = ((Sequence) SequenceOps.asSequence(new IteratorAdapter(nodes, (byte) 3))).iterator();
        while (it.hasNext()) {
            NavDestination navDestination = (NavDestination) it.next();
            // Each child of this graph must equal the child stored under the same id in the other
            // graph.
            if (!navDestination.equals(SparseArrays.get((SparseObjectArray) n2.nodes, navDestination.info.id))) {
                return false;
            }
        }
        return true;
    }

    public final NavDeepLinkMatch matchDeepLinkFrom(NavDeepLinkRequest navDeepLinkRequest, NavDestination navDestination) {
        NavDeepLinkMatch matchDeepLink = super.matchDeepLink(navDeepLinkRequest);
        return this.graphState.pickMatch(matchDeepLink, navDeepLinkRequest, true, navDestination);
    }

    @Override
    public final int hashCode() {
        NodeMap n = this.graphState;
        int i = n.startId;
        SparseObjectArray sparseObjectArray = (SparseObjectArray) n.nodes;
        int size = sparseObjectArray.getSize();
        // Starts from the start id and folds each key and child hash in with multiplier 31, so
        // start id 1 and one child with key 5 and hash 7 give (1*31+5)*31+7 = 1123.
        for (int i2 = 0; i2 < size; i2++) {
            i = (((i * 31) + sparseObjectArray.keyAt(i2)) * 31) + ((NavDestination) sparseObjectArray.valueAt(i2)).hashCode();
        }
        return i;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        NodeMap n = this.graphState;
        n.getClass();
        return new NodeIterator(n);
    }

    /**
     * Collects route matches from every child except the given destination, recursing into child
     * graphs with upward lookup off. These are reduced with largestOrNull, then combined the same
     * way with this graph's own match and, when allowed, the parent's match.
     */
    public final NavDeepLinkMatch findNodeByRoute(String str, boolean z, NavDestination navDestination) {
        NodeMap n = this.graphState;
        n.getClass();
        NavGraph navGraph = (NavGraph) n.graph;
        NavDeepLinkMatch a = navGraph.info.matchRoute(str);
        ArrayList arrayList = new ArrayList();
        Iterator it = navGraph.iterator();
        NavDeepLinkMatch match;
        while (true) {
            NodeIterator nodeIterator = (NodeIterator) it;
            boolean hasNext = nodeIterator.hasNext();
            match = null;
            if (!hasNext) {
                break;
            }
            NavDestination navDestination2 = (NavDestination) nodeIterator.next();
            // In recursive calls the excluded destination is the graph the search came from, so a
            // graph does not search back into its caller.
            if (!CollectionUtils.areEqual(navDestination2, navDestination)) {
                if (navDestination2 instanceof NavGraph) {
                    match = ((NavGraph) navDestination2).findNodeByRoute(str, false, navGraph);
                } else {
                    navDestination2.getClass();
                    match = navDestination2.info.matchRoute(str);
                }
            }
            if (match != null) {
                arrayList.add(match);
            }
        }
        NavDeepLinkMatch navDeepLinkMatch = (NavDeepLinkMatch) ListUtils.largestOrNull(arrayList);
        NavGraph navGraph2 = navGraph.parent;
        return (NavDeepLinkMatch) ListUtils.largestOrNull(ArrayUtils.nonNullListOf(new NavDeepLinkMatch[]{
                a,
                navDeepLinkMatch,
                navGraph2 != null && z && !navGraph2.equals(navDestination) ? navGraph2.findNodeByRoute(str, true, navGraph) : match}));
    }

    @Override
    public final String toString() {
        NavDestination navDestination;
        StringBuilder sb = new StringBuilder(super.toString());
        NodeMap n = this.graphState;
        String str = (String) n.startRoute;
        n.getClass();
        // A non-blank start route takes precedence over the start id when finding the start node.
        // If neither finds one, the text falls back to the route, then the id name, then the id in
        // hex, so start id 255 prints as 0xff.
        if (str == null || Strings.isBlank(str)) {
            navDestination = null;
        } else {
            navDestination = n.findNode(str, true);
        }
        if (navDestination == null) {
            navDestination = n.findNode(n.startId);
        }
        sb.append(" startDestination=");
        if (navDestination == null) {
            String str2 = (String) n.startRoute;
            if (str2 != null) {
                sb.append(str2);
            } else {
                String str3 = (String) n.startIdName;
                if (str3 != null) {
                    sb.append(str3);
                } else {
                    sb.append("0x" + Integer.toHexString(n.startId));
                }
            }
        } else {
            sb.append("{");
            sb.append(navDestination.toString());
            sb.append("}");
        }
        return sb.toString();
    }
}
