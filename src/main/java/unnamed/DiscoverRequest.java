/*
 * A GattEvent with no data that asks the session to discover services.
 */
package unnamed;

/** The services changed (or are to be discovered first): discover them. */
public final class DiscoverRequest implements GattEvent {
    @Override
    public final String toString() {
        return "ServiceChanged";
    }
}
