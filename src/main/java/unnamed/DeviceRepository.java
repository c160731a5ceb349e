/*
 * Pairs the database's DeviceDao with the coroutine context its queries should run in, both taken
 * once from the database when built.
 */
package unnamed;

import be.zalsabex.gaai.data.GaaiDatabase;
import kotlin.coroutines.CoroutineContext;

/** The stored chargers: the database's DeviceDao, with `queryContext` the context its queries run in. */
public final class DeviceRepository {
    public final CoroutineContext queryContext;
    public final DeviceDao dao;

    public DeviceRepository(GaaiDatabase database) {
        this.queryContext = database.queryContext;
        this.dao = database.getDeviceDao();
    }
}
