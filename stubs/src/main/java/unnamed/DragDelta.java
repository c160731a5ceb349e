// Stand-in for the UI toolkit's drag event: the pointer moved by delta (packed x and y).
package unnamed;

public final class DragDelta extends DragEvent {
    public final long delta;

    public DragDelta(long delta) {
        this.delta = delta;
    }
}
