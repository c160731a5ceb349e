/*
 * Reports the new ATT MTU together with the operation's status as a GATT event; toString prints
 * both.
 */
package unnamed;

/** The ATT MTU was changed. */
public final class MtuChanged implements GattEvent {
    public final int mtu;
    public final GattStatus status;

    public MtuChanged(int mtu, GattStatus status) {
        this.mtu = mtu;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "MtuChanged(mtu=" + mtu + ", status=" + status + ")";
    }
}
