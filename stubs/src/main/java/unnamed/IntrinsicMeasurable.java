// Stand-in for the UI toolkit runtime's pointer event as FocusablePaddingNode's pointer method names
// its parameter type. Every event is a PointerEvent (its changes).
package unnamed;

public interface IntrinsicMeasurable {
}
