/*
 * One shared empty list of KeyEntry: its size is 0 and every get throws. AbstractList's mutators
 * throw UnsupportedOperationException, so it cannot be filled.
 */
package unnamed;

import java.util.AbstractList;

/** The empty badge list. */
public final class EmptyKeys extends AbstractList<KeyEntry> {
    public static final EmptyKeys INSTANCE = new EmptyKeys();

    private EmptyKeys() {
    }

    @Override
    public final KeyEntry get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }
}
