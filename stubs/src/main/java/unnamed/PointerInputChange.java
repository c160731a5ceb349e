// Stand-in for the UI toolkit runtime's PointerInputChange under its shrunk name: `a` the pointer
// id, `c` its position (an Offset: x in the high 32 bits, y in the low 32 bits, as float bits),
// `d` whether it is pressed; `a()` consumes the change.
package unnamed;

public class PointerInputChange {
    public static final int TYPE_TOUCH = 1;
    public static final int TYPE_MOUSE = 2;
    public static final int TYPE_STYLUS = 3;
    public static final int TYPE_ERASER = 4;

    public final long a;
    public long c;
    public boolean d;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: touch, mouse, stylus or eraser. */
    public final int type;
    private boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.a = id;
        this.c = position;
        this.d = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** A touch pointer that did not move since the last event. */
    public PointerInputChange(long id, long position, boolean pressed, boolean previousPressed) {
        this(id, position, pressed, position, previousPressed, TYPE_TOUCH);
    }

    /** consume(). */
    public void a() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** changedToDown / changedToDownIgnoreConsumed. */
    public boolean changedToDown(boolean requireUnconsumed) {
        return (!requireUnconsumed || !consumed) && !previousPressed && d;
    }

    /** changedToUp / changedToUpIgnoreConsumed. */
    public boolean changedToUp(boolean requireUnconsumed) {
        return (!requireUnconsumed || !consumed) && previousPressed && !d;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + a + ", position=" + Offset.toString(c) + ", pressed=" + d + ")";
    }
}
