/*
 * Immutable record of a descriptor read, holding the descriptor, the value that came back and the
 * GATT status, with value-based equality so events can be compared.
 */
package unnamed;

import java.util.Arrays;

public final class DescriptorRead implements DescriptorEvent {
    public final DescriptorRef descriptor;
    public final GattValue value;
    public final GattStatus status;

    public DescriptorRead(DescriptorRef descriptorRef, GattValue gattValue, GattStatus gattStatus) {
        this.descriptor = descriptorRef;
        this.value = gattValue;
        this.status = gattStatus;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DescriptorRead)) {
            return false;
        }
        DescriptorRead descriptorRead = (DescriptorRead) obj;
        return this.descriptor.equals(descriptorRead.descriptor) && this.value.equals(descriptorRead.value) && this.status == descriptorRead.status;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the gatt descriptor hash, the hash of the raw value bytes and the status hash with
        // multiplier 31, so hashes 2, 3 and 4 give (2*31+3)*31+4 = 2019.
        return this.status.hashCode() + ((Arrays.hashCode(this.value.bytes) + (this.descriptor.gattDescriptor.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "DescriptorRead(descriptor=" + this.descriptor + ", value=" + this.value + ", status=" + this.status + ")";
    }
}
