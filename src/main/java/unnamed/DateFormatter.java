/*
 * Formats epoch seconds with the pattern given at construction, in the default time zone, which is
 * looked up on every call.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Formats a time in epoch seconds as local date and time, "yyyy-MM-dd HH:mm:ss". */
public final class DateFormatter {
    private final DateTimeFormatter formatter;

    public DateFormatter(String pattern) {
        // ofPattern rejects a malformed pattern with IllegalArgumentException here, when the
        // formatter is made, rather than at format time.
        this.formatter = DateTimeFormatter.ofPattern(pattern);
    }

    public String format(long epochSeconds) {
        return formatter.format(Instant.ofEpochSecond(epochSeconds).atZone(ZoneId.systemDefault()));
    }
}
