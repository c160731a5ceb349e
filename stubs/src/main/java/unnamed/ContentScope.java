// Stand-in for the UI toolkit runtime: the holder of saved item states (SaveableStateHolder) as
// ComposeContent types it. `provide` composes an item's content in a group keyed by the item's key,
// so the item's remembered values follow its key.
package unnamed;

public class ContentScope {
    public void provide(Object key, Callback2 content, Composer composer) {
        // Unlike SaveableStateHolder, this saves nothing when the item leaves.
        composer.startMovableGroup(-1, key);
        content.invoke(composer, 0);
        composer.endGroup(false);
    }
}
