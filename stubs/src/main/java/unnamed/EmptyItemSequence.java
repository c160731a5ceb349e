// Stand-in for the Kotlin standard library's EmptySequence.
package unnamed;

import java.util.Collections;
import java.util.Iterator;

public final class EmptyItemSequence implements ItemSequence {
    public static final EmptyItemSequence INSTANCE = new EmptyItemSequence();

    private EmptyItemSequence() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }
}
