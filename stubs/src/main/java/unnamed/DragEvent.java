// Stand-in for the UI toolkit's drag events (DragEvent and its kinds DragDelta, DragStopped,
// DragCancelled).
package unnamed;

public abstract class DragEvent {
}
