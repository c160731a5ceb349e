/*
 * Formats a number as text for the screens.
 */
package unnamed;

import java.util.Locale;

/** Number formatting for the screens: whole numbers without decimals, others with up to two. */
public final class Formatter {
    private Formatter() {
    }

    public static String format(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return Long.toString((long) value);
        }
        // Whole finite values print without a point, so 3.0 gives "3". Other values are rounded to
        // two decimals and one trailing zero is cut: 2.5 gives "2.50", then "2.5".
        String text = String.format(Locale.ROOT, "%.2f", value);
        return text.endsWith("0") ? text.substring(0, text.length() - 1) : text;
    }
}
