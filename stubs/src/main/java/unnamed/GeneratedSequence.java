// Stand-in for the Kotlin standard library's GeneratorSequence: the first value from
// getInitialValue, each next one from getNextValue(previous), ending at the first null.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class GeneratedSequence implements ItemSequence {
    public final ActionRunner getInitialValue;
    public final Consumer2 getNextValue;

    public GeneratedSequence(ActionRunner getInitialValue, Consumer2 getNextValue) {
        this.getInitialValue = getInitialValue;
        this.getNextValue = getNextValue;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object nextItem;
            /** -2: not started, 0: next value not computed, 1: nextItem ready, -1: done. */
            int nextState = -2;

            private void calcNext() {
                nextItem = nextState == -2 ? getInitialValue.run() : getNextValue.invoke(nextItem);
                nextState = nextItem == null ? -1 : 1;
            }

            @Override
            public boolean hasNext() {
                if (nextState == -2 || nextState == 0) {
                    calcNext();
                }
                return nextState == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object result = nextItem;
                nextState = 0;
                return result;
            }
        };
    }
}
