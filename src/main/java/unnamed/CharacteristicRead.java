/*
 * Records the result of one characteristic read: the characteristic, the value read and the
 * status, in final fields. Equality and hashing are built from these three parts, and toString
 * prints all of them.
 */
package unnamed;

import java.util.Arrays;

public final class CharacteristicRead implements CharacteristicEvent {
  public final CharacteristicInfo characteristic;

  public final GattValue value;

  public final GattStatus status;

  public CharacteristicRead(CharacteristicInfo characteristic, GattValue value, GattStatus status) {
    this.characteristic = characteristic;
    this.value = value;
    this.status = status;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof CharacteristicRead)) return false;

    CharacteristicRead that = (CharacteristicRead) o;

    // The characteristic and the value are compared with their own equals, while the status is
    // compared by reference.
    if (!characteristic.equals(that.characteristic)) return false;
    if (!value.equals(that.value)) return false;
    return status == that.status;

  }

  @Override
  public int hashCode() {
    int result;
    // The hash starts from the characteristic's gattCharacteristic hash, then folds in the content
    // hash of the value's bytes and then the status hash, multiplying by 31 at each step.
    result = characteristic.gattCharacteristic.hashCode();
    result = 31 * result + Arrays.hashCode(value.bytes);
    result = 31 * result + status.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "CharacteristicRead(characteristic=" + characteristic + ", value=" + value + ", status=" + status + ")";
  }
}
