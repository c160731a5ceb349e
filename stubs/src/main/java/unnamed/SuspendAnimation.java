// Stand-in for the UI toolkit's animate(initialValue, targetValue, initialVelocity, spec, block)
// (SuspendAnimation.kt): runs the float animation spec frame by frame (16 ms frames, at most one
// minute) and hands each frame's value and velocity to the block, ending on the target value.
// The frames run at once, without waiting for a frame clock. The continuation is typed Object so
// that Kotlin callers pass it themselves (see AwaitPointerEventScope.awaitPointerEvent).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendAnimation {
    static final long FRAME_NANOS = 16_000_000L;
    static final long MAX_NANOS = 60_000_000_000L;

    public static Object animate(float initialValue, float targetValue, float initialVelocity, Object spec, Object block, Object continuation) {
        FloatAnimation animation = (FloatAnimation) spec;
        Function2 frame = (Function2) block;
        long duration = Math.min(animation.getDurationUs(initialValue, targetValue, initialVelocity), MAX_NANOS);
        for (long time = FRAME_NANOS; time < duration; time += FRAME_NANOS) {
            frame.invoke(animation.getPosition(time, initialValue, targetValue, initialVelocity),
                    animation.getVelocity(time, initialValue, targetValue, initialVelocity));
        }
        frame.invoke(targetValue, animation.getEdgeVelocity(initialValue, targetValue, initialVelocity));
        return Unit.INSTANCE;
    }
}
