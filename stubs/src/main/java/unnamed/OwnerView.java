// Stand-in for the UI toolkit runtime's Owner (the view that hosts the layout nodes) as the focus
// code reaches it: its focus owner.
package unnamed;

public class OwnerView {
    public final FocusManager focusOwner = new FocusManager();

    public FocusManager getFocusOwner() {
        return focusOwner;
    }
}
