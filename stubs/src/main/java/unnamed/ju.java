// Stand-in name for the Kotlin runtime's Intrinsics as the shrunk code names it: f is areEqual.
package unnamed;

public final class ju {
    private ju() {
    }

    public static boolean f(Object first, Object second) {
        return CollectionUtils.areEqual(first, second);
    }
}
