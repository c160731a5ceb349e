// Stand-in for the UI toolkit runtime's ModifierNodeElement under the name the Kotlin files
// use (see NodeElement). (ComposeContent uses the same name for a state holder made from a scope
// and a binding; that meaning's members go here too.)
package unnamed;

public class ItemState extends NodeElement {
    protected ItemState() {
    }

    // ComposeContent's meaning: a lazy layout's item content factory (LazyLayoutItemContentFactory):
    // the saved-state holder and the current item provider; it gives the content of an item.
    public ContentScope scope;
    public ActionRunner provider;

    public ItemState(ContentScope scope, ActionRunner provider) {
        this.scope = scope;
        this.provider = provider;
    }

    public LazyItemProvider items() {
        return (LazyItemProvider) provider.run();
    }

    /** The content of item `index`, composed under its key in the saved-state holder. */
    public Callback2 content(int index) {
        LazyItemProvider items = items();
        Object key = items.getKey(index);
        return (composer, changed) -> {
            scope.provide(key, (c, f) -> {
                items.item(index, key, (Composer) c, 0);
                return UnitValue.INSTANCE;
            }, (Composer) composer);
            return UnitValue.INSTANCE;
        };
    }

    @Override
    public ElementNode createNode() {
        throw new IllegalStateException(getClass().getName() + " is no node element");
    }

    @Override
    public void updateNode(ElementNode node) {
        throw new IllegalStateException(getClass().getName() + " is no node element");
    }
}
