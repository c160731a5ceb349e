/*
 * Wraps the device repository that the scanner stores chargers through. The database constructor
 * builds a new DeviceRepository over the given database.
 */
package unnamed;

import be.zalsabex.gaai.data.GaaiDatabase;

/** What the scanner stores chargers through: `repository`, the device repository. */
public final class ContextHolder {
    public final DeviceRepository repository;

    public ContextHolder(DeviceRepository repository) {
        this.repository = repository;
    }

    public ContextHolder(GaaiDatabase database) {
        this(new DeviceRepository(database));
    }
}
