// Stand-in for the UI toolkit (androidx.compose.ui.input.pointer.PointerInputEventHandler): the
// suspend block that handles pointer input, (PointerInputScope, continuation).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object pointerInputScope, kotlin.coroutines.Continuation continuation);
}
