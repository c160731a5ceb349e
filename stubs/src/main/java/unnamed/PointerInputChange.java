// Stand-in for the UI toolkit runtime's PointerInputChange: `id` the pointer id, `position` its
// position (an Offset: x in the high 32 bits, y in the low 32 bits, as float bits), `pressed`
// whether it is pressed; `consume()` consumes the change.
package unnamed;

public class PointerInputChange {
    public static final int TYPE_TOUCH = 1;
    public static final int TYPE_MOUSE = 2;
    public static final int TYPE_STYLUS = 3;
    public static final int TYPE_ERASER = 4;

    public final long id;
    /**
     * position and pressed can be reassigned in this stub, while the toolkit's PointerInputChange
     * exposes them read-only.
     */
    public long position;
    public boolean pressed;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: touch, mouse, stylus or eraser. */
    public final int type;
    private boolean consumed;

    public PointerInputChange(long id, long position, boolean pressed, long previousPosition, boolean previousPressed, int type) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
    }

    /** A touch pointer that did not move since the last event. */
    public PointerInputChange(long id, long position, boolean pressed, boolean previousPressed) {
        this(id, position, pressed, position, previousPressed, TYPE_TOUCH);
    }

    /** consume(). */
    public void consume() {
        consumed = true;
    }

    public boolean isConsumed() {
        return consumed;
    }

    /** changedToDown / changedToDownIgnoreConsumed. */
    public boolean changedToDown(boolean requireUnconsumed) {
        return (!requireUnconsumed || !consumed) && !previousPressed && pressed;
    }

    /** changedToUp / changedToUpIgnoreConsumed. */
    public boolean changedToUp(boolean requireUnconsumed) {
        return (!requireUnconsumed || !consumed) && previousPressed && !pressed;
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", position=" + Offset.toString(position) + ", pressed=" + pressed + ")";
    }
}
