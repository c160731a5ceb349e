/*
 * Pairs the characteristic with the value it reported. toString prints only the characteristic's
 * UUID, and equality stays Object's identity.
 */
package unnamed;

/** A notification or indication of a characteristic's new value. */
public final class CharacteristicChanged implements CharacteristicEvent {
    public final CharacteristicInfo characteristic;
    public final GattValue value;

    public CharacteristicChanged(CharacteristicInfo characteristic, GattValue value) {
        this.characteristic = characteristic;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "CharacteristicChanged(characteristic=" + characteristic.getUuid() + ", value=" + value + ")";
    }
}
