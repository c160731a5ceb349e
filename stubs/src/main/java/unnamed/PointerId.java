// Stand-in for the UI toolkit runtime's PointerId equality under a shrunk name.
package unnamed;

public final class PointerId {
    public static boolean y(long first, long second) {
        return first == second;
    }
}
