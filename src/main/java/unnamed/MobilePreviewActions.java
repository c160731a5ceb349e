/*
 * Adds nothing; passes its byte code unchanged to the PreviewActions constructor.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class MobilePreviewActions extends PreviewActions {
    public MobilePreviewActions(byte code) {
        super(code);
    }
}
