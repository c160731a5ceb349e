// Stand-in for the UI toolkit's gesture body: runs the content with the handle, then reports the
// end to the consumer.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class GestureBlock implements Function2<Object, Object, Object> {
    private final Object scope;
    private final GestureHandle handle;
    private final ContentFunction content;
    private final Consumer2 onEnd;

    public GestureBlock(Object scope, GestureHandle handle, ContentFunction content, Consumer2 onEnd, Continuation completion) {
        this.scope = scope;
        this.handle = handle;
        this.content = content;
        this.onEnd = onEnd;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        if (content != null) {
            content.invoke(scope, handle, 0);
        }
        if (onEnd != null) {
            onEnd.invoke(handle);
        }
        return Unit.INSTANCE;
    }
}
