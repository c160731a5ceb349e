// Stand-in for merged Kotlin lambdas of the sequence functions (one class; the byte picks
// the body): 17 `{ it.iterator() }` (flatten), 18 `{ it }` (flatten's identity), 19
// `{ it == null }` (filterNotNull's test).
package unnamed;

import kotlin.sequences.Sequence;

public final class SequenceLambda implements Consumer2 {
    public final byte id;

    public SequenceLambda(byte id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object item) {
        switch (id) {
            case 17:
                return item instanceof Sequence ? ((Sequence) item).iterator() : ((Iterable) item).iterator();
            case 18:
                return item;
            case 19:
                return item == null;
            default:
                throw new IllegalStateException("no lambda body " + id);
        }
    }
}
