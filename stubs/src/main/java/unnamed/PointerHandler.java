// Stand-in for the UI toolkit runtime: a press tracker's pointer handler. No pointer events reach
// this stand-in, so press(position) and release(cancelled) are its events: a press is emitted to
// the interaction source and kept in `current`; a release emits Release and calls the latest
// callback with the position, a cancel emits Cancel.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class PointerHandler implements PointerInputEventHandler {
    public final CoroutineScopeRef scope;
    public final MutableValue current;
    public final InteractionHandle handle;
    public final MutableValue latestCallback;

    public PointerHandler(CoroutineScopeRef scope, MutableValue current, InteractionHandle handle, MutableValue latestCallback) {
        this.scope = scope;
        this.current = current;
        this.handle = handle;
        this.latestCallback = latestCallback;
    }

    @Override
    public Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // Ignores the scope and returns at once, unlike a pointer input handler run by the
        // toolkit, which suspends while it reads the scope's pointer events; presses arrive only
        // through press and release.
        return Unit.INSTANCE;
    }

    public void press(Object position) {
        InteractionHandle.Press press = new InteractionHandle.Press(position);
        handle.tryEmit(press);
        current.setValue(press);
    }

    public void release(boolean cancelled) {
        Object value = current.getValue();
        if (!(value instanceof InteractionHandle.Press)) {
            return;
        }
        InteractionHandle.Press press = (InteractionHandle.Press) value;
        current.setValue(null);
        if (cancelled) {
            handle.tryEmit(new InteractionHandle.Cancel(press));
            return;
        }
        handle.tryEmit(new InteractionHandle.Release(press));
        Object callback = latestCallback.getValue();
        if (callback instanceof Callback1) {
            ((Callback1) callback).invoke(press.position);
        }
    }
}
