/*
 * Carries only the reliable write's status as an attribute event; toString names it
 * ReliableWriteCompleted.
 */
package unnamed;

/** A reliable write completed; no attribute takes it. */
public final class NoopEvent implements AttributeEvent {
    public final GattStatus status;

    public NoopEvent(GattStatus status) {
        this.status = status;
    }

    @Override
    public final String toString() {
        return "ReliableWriteCompleted(status=" + status + ")";
    }
}
