/*
 * Adds nothing to PreviewActions; the code byte passes straight through.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class PreviewListeners extends PreviewActions {
    public PreviewListeners(byte code) {
        super(code);
    }
}
