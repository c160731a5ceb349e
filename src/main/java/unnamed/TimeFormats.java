/*
 * Renders a charger time as text through one shared DateFormatter pattern.
 */
package unnamed;

/** The charger's times (epoch seconds) as the screens show them. */
public class TimeFormats {
    public static final DateFormatter FORMATTER = new DateFormatter("yyyy-MM-dd HH:mm:ss");

    protected TimeFormats() {
    }

    public static String format(int epochSeconds) {
        // The mask widens the int as unsigned, so -1 is read as 4294967295 seconds.
        return FORMATTER.format(epochSeconds & 0xFFFFFFFFL);
    }
}
