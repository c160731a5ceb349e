// Stand-in for three UI toolkit things under one name: the time picker's AnalogTimePickerState
// (ClockDialElement: the selection, hour and minute, and the clock hand's angle that
// animateToCurrent moves to the selected value), the AnimatedContent scope that TypedDeviceState
// keeps (only kept and hashed), and a static segment helper that FloatFunctionLambda calls.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ContextState {
    public static final int HOUR = 0;
    public static final int MINUTE = 1;

    /** 0 the hour is being picked, 1 the minute. */
    public int selection;
    public int hour;
    public int minute;
    /** The clock hand's angle in radians (0 at three o'clock, clockwise). */
    public float currentAngle;

    public ContextState(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
        this.currentAngle = targetAngle();
    }

    public ContextState() {
        this(0, 0);
    }

    /** The hand's angle for the selected value: the hour on a 12-hour dial, or the minute. */
    public float targetAngle() {
        double quarter = Math.PI / 2;
        double angle = selection == MINUTE
                ? minute / 60.0 * 2 * Math.PI - quarter
                : (hour % 12) / 12.0 * 2 * Math.PI - quarter;
        return (float) angle;
    }

    /**
     * animateToCurrent(animationSpec): moves the hand to the selected value's angle. The stand-in
     * moves it at once (no frames); returns Unit.
     */
    public Object animateToCurrent(ServicesListener animationSpec, Continuation continuation) {
        currentAngle = targetAngle();
        return Unit.INSTANCE;
    }

    /**
     * The position along `segments` (pixel ranges in order, gaps between them skipped) at the
     * fraction `value` (clamped to 0..1) of their total length, walked from the first segment's
     * start, or from the last segment's end backwards when fromEnd.
     */
    public static float measureSegments(Placeable scope, boolean fromEnd, Segment[] segments, float value) {
        int count = segments.length;
        if (count == 0) {
            return 0f;
        }
        float total = 0f;
        for (Segment segment : segments) {
            total += segment.end - segment.start;
        }
        float remaining = Math.max(0f, Math.min(1f, value)) * total;
        for (int i = 0; i < count; i++) {
            Segment segment = segments[fromEnd ? count - 1 - i : i];
            float length = segment.end - segment.start;
            if (remaining <= length) {
                return fromEnd ? segment.end - remaining : segment.start + remaining;
            }
            remaining -= length;
        }
        return fromEnd ? segments[0].start : segments[count - 1].end;
    }
}
