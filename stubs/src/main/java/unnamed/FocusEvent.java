// Stand-in for two UI toolkit types under one name: FocusInteraction.Focus (a component gained
// focus, as EventCollector sees it) and FocusState (isFocused, as FocusablePaddingNode is told).
package unnamed;

public class FocusEvent implements InteractionEvent {
    public final boolean focused;

    public FocusEvent(boolean focused) {
        this.focused = focused;
    }

    /** The interaction: focus was gained. */
    public FocusEvent() {
        this(true);
    }

    public boolean isFocused() {
        return focused;
    }
}
