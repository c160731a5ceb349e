/*
 * Passes its byte code to PreviewActions and adds nothing else.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class ConsumerHolderB extends PreviewActions {
    public ConsumerHolderB(byte code) {
        super(code);
    }
}
