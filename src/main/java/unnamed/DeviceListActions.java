/*
 * A PreviewActions whose action is chosen by the byte code.
 */
package unnamed;

/** A preview's do-nothing callback (see PreviewActions). */
public final class DeviceListActions extends PreviewActions {
    public DeviceListActions(byte code) {
        super(code);
    }
}
