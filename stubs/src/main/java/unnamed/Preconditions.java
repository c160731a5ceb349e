// Stand-in for the UI toolkit's precondition failure as Padding names it (require(...)).
package unnamed;

public final class Preconditions {
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
