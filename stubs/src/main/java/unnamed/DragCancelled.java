// Stand-in for the UI toolkit's drag event: the drag was cancelled.
package unnamed;

public final class DragCancelled extends DragEvent {
    public static final DragCancelled INSTANCE = new DragCancelled();
}
