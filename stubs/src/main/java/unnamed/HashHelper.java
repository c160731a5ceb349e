// Stand-in for the data-class hash steps of the Kotlin compiler's output as LayoutElement,
// ClockDialElement and the device states name them: (result + Boolean.hashCode(value)) * factor
// for a Boolean field, (result + value.hashCode()) * factor for an object field (0 for null).
package unnamed;

public class HashHelper {
    public static int mixBoolean(int result, int factor, boolean value) {
        return (result + Boolean.hashCode(value)) * factor;
    }

    public static int mixObject(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }
}
