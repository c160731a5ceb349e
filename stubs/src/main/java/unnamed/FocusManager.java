// Stand-in for the UI toolkit runtime's FocusOwner: it knows the focused (active) focus target.
package unnamed;

public class FocusManager {
    private FocusNode active;

    public FocusNode activeNode() {
        return active;
    }

    void setActive(FocusNode node) {
        active = node;
    }
}
