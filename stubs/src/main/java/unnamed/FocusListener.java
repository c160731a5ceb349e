// Stand-in for the UI toolkit runtime's FocusEventModifierNode: told when its focus state changes.
package unnamed;

public interface FocusListener {
    void onFocusEvent(FocusEvent focusState);
}
