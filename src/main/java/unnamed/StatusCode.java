/*
 * Holds a single int, set once by the constructor.
 */
package unnamed;

/** The charger's clock as the time card reads it: code is epoch seconds (0: not read yet). TimeData is its other name. */
public class StatusCode {
    public final int code;

    public StatusCode(int code) {
        this.code = code;
    }
}
