// Stand-in name for the Kotlin standard library's EmptyList (emptyList()): i is the instance.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ki0 extends AbstractList<Object> implements RandomAccess {
    public static final ki0 i = new ki0();

    private ki0() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
