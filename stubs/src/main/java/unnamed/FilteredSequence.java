// Stand-in for the Kotlin standard library's FilteringSequence: the values of source for which
// predicate gives sendWhen.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteredSequence implements ItemSequence {
    public final ItemSequence source;
    public final boolean sendWhen;
    public final Consumer2 predicate;

    public FilteredSequence(ItemSequence source, boolean sendWhen, Consumer2 predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = predicate;
    }

    @Override
    public Iterator iterator() {
        Iterator iterator = source.iterator();
        return new Iterator() {
            Object nextItem;
            boolean ready;

            @Override
            public boolean hasNext() {
                while (!ready && iterator.hasNext()) {
                    Object item = iterator.next();
                    // A predicate result that is not a Boolean, null included, counts as a
                    // non-match here, where Kotlin's FilteringSequence would fail on it.
                    if (Boolean.valueOf(sendWhen).equals(predicate.invoke(item))) {
                        nextItem = item;
                        ready = true;
                    }
                }
                return ready;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                ready = false;
                Object result = nextItem;
                nextItem = null;
                return result;
            }
        };
    }
}
