/*
 * Passes its byte code to PreviewActions and adds nothing else.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class ConsumerHolderA extends PreviewActions {
    public ConsumerHolderA(byte code) {
        super(code);
    }
}
