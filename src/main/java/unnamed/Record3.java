package unnamed;

/** The previews' name of ChargingGridData (record3Screen). */
public final class Record3 extends ChargingGridData {
    public Record3(int timestamp, short currentL1, short currentL2, short currentL3, short energy, short duration) {
        super(timestamp, currentL1, currentL2, currentL3, energy, duration);
    }
}
