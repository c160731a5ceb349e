// Stand-in for the UI toolkit runtime's pointer-input scope (AwaitPointerEventScope /
// PointerInputScope). A body awaits the next pointer event of a pass with awaitPointerEvent(pass,
// continuation), which suspends; the runtime hands each event in with dispatch(event, pass), which
// resumes the body waiting on that pass with the event.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public class AwaitPointerEventScope {
    /** The node's size (IntSize: width in the high 32 bits, height in the low 32 bits). */
    public long size;
    /** The last event handed in. */
    public PointerEvent currentEvent;
    private Continuation waiting;
    private PointerEventPass waitingPass;

    /**
     * awaitPointerEvent(pass): suspends until the next event of that pass. The continuation is
     * typed Object so that Kotlin callers pass it themselves (a Java method whose last parameter is
     * a Continuation is a suspend function to Kotlin).
     */
    public Object awaitPointerEvent(PointerEventPass pass, Object continuation) {
        waiting = (Continuation) continuation;
        waitingPass = pass;
        return CoroutineState.COROUTINE_SUSPENDED;
    }

    /** Hands an event in on one pass; true if a body was waiting on that pass and got it. */
    public boolean dispatch(PointerEvent event, PointerEventPass pass) {
        currentEvent = event;
        Continuation continuation = waiting;
        if (continuation == null || waitingPass != pass) {
            return false;
        }
        waiting = null;
        waitingPass = null;
        continuation.resumeWith(event);
        return true;
    }

    /** Hands an event in on the three passes in turn (Initial, Main, Final), as the runtime does. */
    public void dispatch(PointerEvent event) {
        for (PointerEventPass pass : PointerEventPass.values()) {
            dispatch(event, pass);
        }
    }

    /** The pointer input was cancelled: a waiting body is resumed with a CancellationException. */
    public void cancel() {
        Continuation continuation = waiting;
        waiting = null;
        waitingPass = null;
        if (continuation != null) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(new CancellationException("Pointer input was cancelled")));
        }
    }
}
