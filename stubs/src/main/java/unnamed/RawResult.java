// Stand-in for the Kotlin runtime's raw form of a coroutine result (what invokeSuspend receives):
// the value itself, or the failure object that kotlin.ResultKt makes (the real one).
package unnamed;

public final class RawResult {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
