package unnamed;

import java.util.List;

/** The stored chargers (table `devices`). */
public interface DeviceDao {
    /** Stores the charger; false when a charger with its MAC address is already stored. */
    boolean insert(ConfigHolder device);

    /** Every stored charger, in the order stored. */
    List<ConfigHolder> getAll();

    /** The charger with this id, or null. */
    ConfigHolder getById(int id);
}
