// Stand-in for the UI toolkit's Modifier.Node as ListDiffHelper and DefaultValueProvider name it:
// a node of a modifier chain, linked to its neighbours.
package unnamed;

public class ItemList {
    public ItemList parent;
    public ItemList child;
    public boolean attached;

    public ItemList() {
    }
}
