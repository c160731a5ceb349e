// Stand-in for the UI toolkit runtime: the receiver of a lazy list item's content (LazyItemScope).
// It carries nothing here; fillParentMaxSize and animateItem are modifiers.
package unnamed;

public class ItemScope {
    public static final ItemScope INSTANCE = new ItemScope();
}
