// Stand-in for the Kotlin standard library's TransformingSequence: each value of source through
// transform.
package unnamed;

import java.util.Iterator;

public final class MappedSequence implements ItemSequence {
    public final ItemSequence source;
    public final Consumer2 transform;

    public MappedSequence(ItemSequence source, Consumer2 transform) {
        this.source = source;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return transform.invoke(iterator.next());
            }
        };
    }
}
