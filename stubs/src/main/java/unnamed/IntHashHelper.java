// Stand-in for the data-class hash step of an Int field as ClockDialElement and the device states
// name it: (result + value) * factor.
package unnamed;

public class IntHashHelper {
    public static int mixInt(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
