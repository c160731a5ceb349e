// Stand-in for the UI toolkit runtime's PointerId equality.
package unnamed;

public final class PointerId {
    public static boolean equals(long first, long second) {
        return first == second;
    }
}
