// Stand-in for the Kotlin standard library's FlatteningSequence: for each value of source,
// transformer gives an item and iteratorOf its iterator, whose values follow in turn.
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatSequence implements ItemSequence {
    public final ItemSequence source;
    public final Consumer2 transformer;
    public final Consumer2 iteratorOf;

    public FlatSequence(ItemSequence source, Consumer2 transformer, Consumer2 iteratorOf) {
        this.source = source;
        this.transformer = transformer;
        this.iteratorOf = iteratorOf;
    }

    @Override
    public Iterator iterator() {
        Iterator outer = source.iterator();
        return new Iterator() {
            Iterator inner = Collections.emptyIterator();

            @Override
            public boolean hasNext() {
                while (!inner.hasNext()) {
                    if (!outer.hasNext()) {
                        return false;
                    }
                    inner = (Iterator) iteratorOf.invoke(transformer.invoke(outer.next()));
                }
                return true;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return inner.next();
            }
        };
    }
}
