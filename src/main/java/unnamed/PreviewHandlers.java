/*
 * Adds nothing to PreviewActions; the code byte passes straight through.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class PreviewHandlers extends PreviewActions {
    public PreviewHandlers(byte code) {
        super(code);
    }
}
