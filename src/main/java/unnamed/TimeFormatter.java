/*
 * Adds nothing: the private constructor leaves only the inherited static format.
 */
package unnamed;

/** Another name of TimeFormats (format(epochSeconds) is inherited). */
public final class TimeFormatter extends TimeFormats {
    private TimeFormatter() {
    }
}
