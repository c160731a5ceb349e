/*
 * Carries a raw list of services and the discovery's status. The type of the items depends on
 * which ServicesDiscovered constructor filled the list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Services were discovered. As an event (from the bridge) services holds ServiceWrapper items; as
 * the session's services model (the subclass ServicesDiscovered) it holds ServiceEntry items.
 */
public class ServicesDiscoveredEvent implements GattEvent {
    public final ArrayList services;
    public final GattStatus status;

    public ServicesDiscoveredEvent(ArrayList services, GattStatus status) {
        this.services = services;
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints only the item count, so the output reads the same for wrappers and for entries.
        return "ServicesDiscovered(services=" + services.size() + ", status=" + status + ")";
    }
}
