/*
 * Passes its byte code to PreviewActions and adds nothing else.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class ConsumerHolderC extends PreviewActions {
    public ConsumerHolderC(byte code) {
        super(code);
    }
}
