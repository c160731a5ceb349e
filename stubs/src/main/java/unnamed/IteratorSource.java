// Stand-in for merged Kotlin lambdas (one class; the byte picks the body) in the one use the
// code has: 2 is `Sequence { iterator }`, a sequence over an iterator it was given.
package unnamed;

import java.util.Iterator;

public final class IteratorSource implements ItemSequence {
    public final Iterator source;
    public final byte id;

    public IteratorSource(Iterator source, byte id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Iterator iterator() {
        return source;
    }
}
