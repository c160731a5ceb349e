// Stand-in for the UI toolkit's NodeChain as ListDiffHelper names it: told of each change when a
// modifier chain's elements change, by diff() (the toolkit's executeDiff, a longest common
// subsequence of the old and new elements, matched by ListDiffHelper.isSameItem).
package unnamed;

public interface ItemListener {
    /** The new element at newIndex has no old counterpart: a node is created for it. */
    void insert(int newIndex);

    /** The old element at oldIndex is gone; atIndex is its position in the list being edited. */
    void remove(int atIndex, int oldIndex);

    /** The old element at oldIndex is kept as the new one at newIndex (its node is updated). */
    void same(int oldIndex, int newIndex);

    /**
     * Diffs the helper's old and new items after its offset and reports every step to the
     * helper's owner, in list order: each kept element as same, the others as remove or insert.
     */
    static void diff(ListDiffHelper helper) {
        int oldSize = helper.oldItems.size() - helper.offset;
        int newSize = helper.newItems.size() - helper.offset;
        // The full table costs time and memory of oldSize times newSize. Compose's executeDiff
        // uses Myers' algorithm instead.
        int[][] lengths = new int[oldSize + 1][newSize + 1];
        for (int i = oldSize - 1; i >= 0; i--) {
            for (int j = newSize - 1; j >= 0; j--) {
                lengths[i][j] = helper.isSameItem(i, j)
                        ? lengths[i + 1][j + 1] + 1
                        : Math.max(lengths[i + 1][j], lengths[i][j + 1]);
            }
        }
        ItemListener listener = helper.owner;
        int i = 0;
        int j = 0;
        int position = 0;
        while (i < oldSize || j < newSize) {
            if (i < oldSize && j < newSize && helper.isSameItem(i, j) && lengths[i][j] == lengths[i + 1][j + 1] + 1) {
                listener.same(i, j);
                i++;
                j++;
                position++;
            } else if (i < oldSize && (j >= newSize || lengths[i + 1][j] >= lengths[i][j + 1])) {
                listener.remove(position, i);
                i++;
            } else {
                listener.insert(j);
                j++;
                position++;
            }
        }
    }
}
