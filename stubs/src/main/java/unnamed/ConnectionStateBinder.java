// Stand-in for the UI toolkit's anchored-draggable binding that GattEventContinuation body 6 reads
// (the name is the code's): while not settled, the current value goes to the consumer.
package unnamed;

public final class ConnectionStateBinder {
    public final AnchorState anchorState;
    private final ValueSource current;

    public ConnectionStateBinder(AnchorState anchorState, ValueSource current) {
        this.anchorState = anchorState;
        this.current = current;
    }

    public Object currentValue() {
        return current.getValue();
    }
}
