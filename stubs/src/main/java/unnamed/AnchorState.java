// Stand-in for the UI toolkit's anchored-draggable state as GattEventContinuation body 6 reads it:
// settleValue is a State of SettledState.
package unnamed;

public final class AnchorState {
    public Object settleValue;

    public AnchorState(ValueSource settleValue) {
        this.settleValue = settleValue;
    }
}
