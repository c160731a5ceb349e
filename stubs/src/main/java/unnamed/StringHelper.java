// Stand-in for the Kotlin standard library's string concatenation helper as CborMap names it (the
// same as Texts.concat).
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
