// Stand-in name for data-class hashCode steps of the Kotlin compiler's output: c(hash, 31, flag) is
// (hash + Boolean.hashCode(flag)) * 31, d(value, hash, 31) is (hash + value.hashCode()) * 31.
package unnamed;

public final class tv1 {
    private tv1() {
    }

    public static int c(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static int d(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
