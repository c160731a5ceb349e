/*
 * Forwards events to this dispatcher's own EventFlow. dispatch never waits, since that flow's
 * buffer is unbounded.
 */
package unnamed;

/** Hands each GATT event from the callbacks to the session's event stream (events). */
public final class GattEventDispatcher {
    public final GattRef gatt;
    public final EventFlow events = new EventFlow();

    public GattEventDispatcher(GattRef gatt) {
        this.gatt = gatt;
    }

    public final void dispatch(GattEvent event) {
        events.send(event);
    }
}
