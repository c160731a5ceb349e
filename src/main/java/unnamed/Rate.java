/*
 * Adds nothing to TimeData; value passes straight to its constructor.
 */
package unnamed;

/** The previews' name of TimeData (ratingScreen is the time card). */
public final class Rate extends TimeData {
    public Rate(int value) {
        super(value);
    }
}
