// Stand-in for the UI toolkit runtime's updateChangedFlags: the `$changed` flags a restart lambda
// passes when it composes a function again with the arguments of the last time. Each parameter has
// a 3-bit field (01 same, 10 different, 100 static); "different" becomes "same", as the arguments
// are unchanged since then; the static bits and bit 0 are kept.
package unnamed;

public final class ChangedFlags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
