// Stand-in name for a data-class hashCode step of the Kotlin compiler's output: d(value, hash, 31)
// is (hash + value) * 31 for an int field.
package unnamed;

public final class vl0 {
    private vl0() {
    }

    public static int d(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
