// Stand-in for the UI toolkit runtime: the cursor's blink state (CursorAnimationState): the cursor's
// alpha, 1 (shown) or 0 (hidden). When blinking is off the cursor stays shown.
package unnamed;

public class ToggleState {
    public final boolean animate;
    public volatile float alpha;

    public ToggleState(boolean animate) {
        this.animate = animate;
    }

    /** Shows the cursor (snapToVisibleAndAnimate without the animation loop). */
    public void snapToVisible() {
        alpha = 1f;
    }

    /** One blink step: hides a shown cursor, shows a hidden one; without blinking it stays shown. */
    public void toggle() {
        alpha = !animate || alpha == 0f ? 1f : 0f;
    }
}
