// Stand-in for the UI toolkit's anchored-draggable settle state: Settled when no animation or drag
// runs.
package unnamed;

public enum SettledState {
    Settled,
    Animating,
    Dragging
}
