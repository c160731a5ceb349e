// Stand-in for the UI toolkit runtime's BeyondBoundsScope: whether more content can be laid out
// beyond the visible bounds (hasMoreContent).
package unnamed;

public class FocusStateHolder {
    public final boolean hasMoreContent;

    public FocusStateHolder(boolean hasMoreContent) {
        this.hasMoreContent = hasMoreContent;
    }

    public boolean canContinue() {
        return hasMoreContent;
    }
}
