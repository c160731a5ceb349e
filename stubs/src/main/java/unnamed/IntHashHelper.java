// Stand-in for the data-class hash step of an Int field as ClockDialElement names it: (result +
// value) * factor, vl0's step (the shrunk name of the same helper).
package unnamed;

public class IntHashHelper {
    public static int mixInt(int value, int result, int factor) {
        return vl0.d(value, result, factor);
    }
}
