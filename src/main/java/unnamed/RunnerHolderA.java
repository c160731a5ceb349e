/*
 * Adds nothing to PreviewActions; the code byte passes straight through.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class RunnerHolderA extends PreviewActions {
    public RunnerHolderA(byte code) {
        super(code);
    }
}
