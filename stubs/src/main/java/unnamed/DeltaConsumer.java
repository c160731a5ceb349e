// Stand-in for the UI toolkit runtime's delta consumers (merged shape: the trailing byte picks the
// body). 8: hands a drag delta to the callback the state holds now.
package unnamed;

public final class DeltaConsumer implements Consumer2 {
    private final MutableValue latest;
    private final byte kind;

    public DeltaConsumer(MutableValue latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object delta) {
        if (kind != 8) {
            throw new IllegalStateException("no delta consumer of kind " + kind);
        }
        return ((Callback1) latest.getValue()).invoke(delta);
    }
}
