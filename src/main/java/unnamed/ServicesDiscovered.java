/*
 * Builds one of two forms. The event form copies the given list; the services model turns each
 * ServiceWrapper into a ServiceEntry and then releases the discovery's hold on the lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Two uses of one name. ServicesDiscovered(list, status) is the bridge's event (a
 * ServicesDiscoveredEvent with ServiceWrapper items). ServicesDiscovered(gatt, wrappers, lock,
 * state) is the session's services model: services then holds one ServiceEntry per discovered
 * service, and the discovery's hold on the operation lock is released.
 */
public final class ServicesDiscovered extends ServicesDiscoveredEvent {
    public ServicesDiscovered(List services, GattStatus status) {
        // The list is copied into a new ArrayList, so later changes to the caller's list do not
        // reach the event.
        super(new ArrayList(services), status);
    }

    public ServicesDiscovered(GattRef gatt, ArrayList wrappers, GattRef lock, GattRef state) {
        // The discovery hold is released only after super has stored the finished entries, so
        // anything unblocked by the release sees the whole model. In this form the status is
        // always SUCCESS.
        super(entries(gatt, wrappers, lock, state), GattStatus.SUCCESS);
        ((ReentrantLockHolder) lock.first).releaseDiscovery();
    }

    private static ArrayList entries(GattRef gatt, ArrayList wrappers, GattRef lock, GattRef state) {
        ArrayList<ServiceEntry> entries = new ArrayList<>();
        for (Object wrapper : wrappers) {
            // Every item must be a ServiceWrapper; any other item makes the cast throw
            // ClassCastException before the lock is released.
            entries.add(new ServiceEntry(gatt, ((ServiceWrapper) wrapper).service, lock, state));
        }
        return entries;
    }

    /** The service with this UUID, or null. */
    public final ServiceEntry findService(UUID uuid) {
        for (Object item : services) {
            // Items that are not ServiceEntry, such as the ServiceWrapper items of the event form,
            // are skipped, so on that form the search returns null.
            if (item instanceof ServiceEntry && ((ServiceEntry) item).getUuid().equals(uuid)) {
                return (ServiceEntry) item;
            }
        }
        return null;
    }
}
