/*
 * Carries the answer to a descriptor write: the descriptor and the status it came back with.
 * EventListener kind 2 waits for it; toString shows only the UUID.
 */
package unnamed;

/** A descriptor write was answered. */
public final class DescriptorWrite implements DescriptorEvent {
    public final DescriptorRef descriptor;
    public final GattStatus status;

    public DescriptorWrite(DescriptorRef descriptor, GattStatus status) {
        this.descriptor = descriptor;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "DescriptorWrite(descriptor=" + descriptor.getUuid() + ", status=" + status + ")";
    }
}
