/*
 * Pairs the written characteristic with the status of the answer. toString shows only its UUID and
 * the status, and equality stays Object's identity.
 */
package unnamed;

/** A characteristic write was answered. */
public final class CharacteristicWrite implements CharacteristicEvent {
    public final CharacteristicInfo characteristic;
    public final GattStatus status;

    public CharacteristicWrite(CharacteristicInfo characteristic, GattStatus status) {
        this.characteristic = characteristic;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "CharacteristicWrite(characteristic=" + characteristic.getUuid() + ", status=" + status + ")";
    }
}
