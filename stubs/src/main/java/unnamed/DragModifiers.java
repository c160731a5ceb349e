// Stand-in for the UI toolkit runtime: Modifier.draggable(state, orientation, enabled,
// interactionSource, reverseDirection), an element that keeps them. No pointer events reach this
// stand-in: drag(delta) is a drag along the orientation.
package unnamed;

public final class DragModifiers {
    private DragModifiers() {
    }

    /** `natural` false reverses the direction. */
    public static UiModifier draggable(DragHandler state, Axis orientation, boolean enabled, boolean natural, InteractionHandle handle) {
        return new Element(state, orientation, enabled, !natural, handle);
    }

    /** The draggable element. */
    public static final class Element implements Flow {
        public final DragHandler state;
        public final Axis orientation;
        public final boolean enabled;
        public final boolean reverseDirection;
        public final InteractionHandle handle;

        public Element(DragHandler state, Axis orientation, boolean enabled, boolean reverseDirection, InteractionHandle handle) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
            this.handle = handle;
        }

        /**
         * Unlike draggable, nothing is emitted to the interaction source and no start or stop is
         * reported.
         */
        public void drag(float delta) {
            if (enabled) {
                state.dispatchRawDelta(reverseDirection ? -delta : delta);
            }
        }
    }
}
