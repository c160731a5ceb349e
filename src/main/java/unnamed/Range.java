/*
 * Adds nothing to Span; weekdaysPicker builds one for each new window.
 */
package unnamed;

/** A time window of the configuration (start and end minute of the day), as ConfigScreen names it. */
public final class Range extends Span {
    public Range(int start, int end) {
        super(start, end);
    }
}
