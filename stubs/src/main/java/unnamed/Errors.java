// Stand-in for the Kotlin runtime: the throw at the end of an exhaustive `when`
// (NoWhenBranchMatchedException), as ComposeContent names it.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
