// Stand-in for the Kotlin coroutine intrinsics as the code names them: the suspension marker
// (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED, the real object).
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
