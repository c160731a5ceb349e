// Stand-in for the UI toolkit runtime: a text field's state as the cursor reads it
// (LegacyTextFieldState): whether it has focus.
package unnamed;

public class FocusState {
    public volatile boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
