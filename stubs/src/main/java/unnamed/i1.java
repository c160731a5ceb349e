// Stand-in for the Kotlin runtime's illegal-state failure under a shrunk name (the same call as
// Assertions.illegalState): always throws IllegalStateException.
package unnamed;

public final class i1 {
    public static RuntimeException n(String message) {
        throw Assertions.illegalState(message);
    }
}
