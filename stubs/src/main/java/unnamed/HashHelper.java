// Stand-in for the data-class hash step of a Boolean field as LayoutElement and ClockDialElement
// name it: (result + Boolean.hashCode(value)) * factor. The steps themselves are tv1's (the shrunk
// name of the same helpers).
package unnamed;

public class HashHelper {
    public static int mixBoolean(int result, int factor, boolean value) {
        return tv1.c(result, factor, value);
    }
}
