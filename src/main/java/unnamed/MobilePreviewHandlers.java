/*
 * Adds nothing; passes its byte code unchanged to the PreviewActions constructor.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class MobilePreviewHandlers extends PreviewActions {
    public MobilePreviewHandlers(byte code) {
        super(code);
    }
}
