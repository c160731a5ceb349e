/*
 * Carries the transmit PHY, the receive PHY and the status of one PHY read as a GATT event;
 * toString labels it PhyRead.
 */
package unnamed;

/** The PHY was read. */
public final class IdleEvent implements GattEvent {
    public final Phy txPhy;
    public final Phy rxPhy;
    public final GattStatus status;

    public IdleEvent(Phy txPhy, Phy rxPhy, GattStatus status) {
        this.txPhy = txPhy;
        this.rxPhy = rxPhy;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PhyRead(txPhy=" + txPhy + ", rxPhy=" + rxPhy + ", status=" + status + ")";
    }
}
