/*
 * Carries the transmit and receive PHYs after an update, with the GATT status of that update;
 * toString labels the event PhyUpdate.
 */
package unnamed;

/** The PHY was updated. */
public final class PrimaryEvent implements GattEvent {
    public final Phy txPhy;
    public final Phy rxPhy;
    public final GattStatus status;

    public PrimaryEvent(Phy txPhy, Phy rxPhy, GattStatus status) {
        this.txPhy = txPhy;
        this.rxPhy = rxPhy;
        this.status = status;
    }

    @Override
    public final String toString() {
        return "PhyUpdate(txPhy=" + txPhy + ", rxPhy=" + rxPhy + ", status=" + status + ")";
    }
}
