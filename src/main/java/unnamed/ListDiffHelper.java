/*
 * Holds the state for comparing an old and a new item source from a shared offset, and decides
 * whether two positions hold the same item.
 */
package unnamed;

public final class ListDiffHelper {
    public final ItemListener owner;
    public ItemList list;
    public int offset;
    public ItemDataSource oldItems;
    public ItemDataSource newItems;
    public boolean detectMoves;

    public ListDiffHelper(ItemListener itemListener, ItemList itemList, int i, ItemDataSource itemDataSource, ItemDataSource itemDataSource2, boolean z) {
        this.owner = itemListener;
        this.list = itemList;
        this.offset = i;
        this.oldItems = itemDataSource;
        this.newItems = itemDataSource2;
        this.detectMoves = z;
    }

    /**
     * Positions are relative to offset, so with offset 3, isSameItem(0, 2) compares old index 3
     * with new index 5; items also count as the same when they merely share a runtime class.
     */
    public final boolean isSameItem(int i, int i2) {
        ItemWrapper itemWrapper = (ItemWrapper) this.oldItems.itemAt(this.offset + i);
        ItemWrapper itemWrapper2 = (ItemWrapper) this.newItems.itemAt(this.offset + i2);
        if (CollectionUtils.areEqual(itemWrapper, itemWrapper2)) {
            return true;
        }
        return itemWrapper.getClass() == itemWrapper2.getClass();
    }
}
