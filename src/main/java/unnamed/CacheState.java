/*
 * Holds four record counts as RECORDS_INFO reports them. isEmpty is true only when all four are
 * zero, so the -1 of an unread count makes it false.
 */
package unnamed;

/**
 * How many data records of each kind the charger holds: charge detail records (CDR), charge
 * curve data (CCDT), events and metrics. -1: not read yet.
 */
public final class CacheState {
    public final int firstCount;
    public final int secondCount;
    public final int thirdCount;
    public final int fourthCount;

    public CacheState(int firstCount, int secondCount, int thirdCount, int fourthCount) {
        this.firstCount = firstCount;
        this.secondCount = secondCount;
        this.thirdCount = thirdCount;
        this.fourthCount = fourthCount;
    }

    public final boolean isEmpty() {
        return firstCount == 0 && secondCount == 0 && thirdCount == 0 && fourthCount == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof CacheState)) {
            return false;
        }
        CacheState that = (CacheState) other;
        // Only the four counts are compared; nothing else is held.
        return firstCount == that.firstCount && secondCount == that.secondCount && thirdCount == that.thirdCount && fourthCount == that.fourthCount;
    }

    @Override
    public final int hashCode() {
        // The usual fold with multiplier 31: counts (1, 0, 0, 0) hash to 29791.
        return ((firstCount * 31 + secondCount) * 31 + thirdCount) * 31 + fourthCount;
    }

    @Override
    public final String toString() {
        // The text names the counts by record kind, not by field: cdr is firstCount, then ccdt,
        // event and metric.
        return "DataRecordsInformation(cdr=" + firstCount + ", ccdt=" + secondCount + ", event=" + thirdCount + ", metric=" + fourthCount + ")";
    }
}
