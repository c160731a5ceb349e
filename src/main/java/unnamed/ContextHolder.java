package unnamed;

import be.zalsabex.gaai.data.GaaiDatabase;

/** What the scanner stores chargers through: `a`, the device repository. */
public final class ContextHolder {
    public final DeviceRepository a;

    public ContextHolder(DeviceRepository repository) {
        this.a = repository;
    }

    public ContextHolder(GaaiDatabase database) {
        this(new DeviceRepository(database));
    }
}
