// Stand-in for the Kotlin runtime's Result check (throwOnFailure) under a shrunk name: rethrows the
// exception when a coroutine was resumed with a failure. Modifiers.throwOnFailure is the same call.
package unnamed;

public final class dl0 {
    public static void I(Object result) {
        Modifiers.throwOnFailure(result);
    }
}
