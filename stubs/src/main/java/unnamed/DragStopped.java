// Stand-in for the UI toolkit's drag event: the drag ended with this velocity (packed x and y).
package unnamed;

public final class DragStopped extends DragEvent {
    public final long velocity;

    public DragStopped(long velocity) {
        this.velocity = velocity;
    }
}
