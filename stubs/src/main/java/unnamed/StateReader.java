// Stand-in for the UI toolkit runtime's state readers (merged shape: the trailing byte picks the
// body). 1: reads an animation state's current value.
package unnamed;

public final class StateReader implements ActionRunner {
    private final Object source;
    private final byte kind;

    public StateReader(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 1:
                return ((AnimationState) source).getValue();
            default:
                throw new IllegalStateException("no state reader of kind " + kind);
        }
    }
}
