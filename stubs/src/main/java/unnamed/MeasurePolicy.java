// Stand-in for the UI toolkit runtime's PointerInputModifierNode as FocusablePaddingNode names it:
// measure = onPointerEvent(event, pass, bounds), reset = onCancelPointerInput, getPadding =
// touchBoundsExpansion (see PaddingUtils; none by default).
package unnamed;

public interface MeasurePolicy {
    void measure(IntrinsicMeasurable event, MeasureCallback pass, long bounds);

    void reset();

    default long getPadding() {
        return 0L;
    }
}
