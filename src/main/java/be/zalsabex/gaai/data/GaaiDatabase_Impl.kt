/*
 * Supplies the database's setup: one auto-migration, an invalidation tracker over the devices
 * table, the open delegate, empty migration-spec requirements, and a DeviceDao built lazily on
 * first access and then shared.
 */
package be.zalsabex.gaai.data

import kotlin.reflect.KClass
import unnamed.DeviceDao
import unnamed.DeviceDao_Impl
import unnamed.InvalidationTracker
import unnamed.RoomOpenDelegate
import unnamed.GaaiDatabase_AutoMigration_1_2_Impl
import unnamed.GaaiDatabaseOpenDelegate

public class GaaiDatabase_Impl : GaaiDatabase() {
  /**
   * Created once, on the first read of deviceDao; each later read returns that same instance.
   */
  private val daoLazy: Lazy<DeviceDao> = lazy {
    DeviceDao_Impl(this)
  }

  override fun createAutoMigrations(autoMigrationSpecsMap: Map<KClass<*>, Any>): List<Any> {
    val autoMigrations: MutableList<Any> = mutableListOf()
    // The specs map passed in is not read; the returned list always holds exactly one migration.
    autoMigrations.add(GaaiDatabase_AutoMigration_1_2_Impl())
    return autoMigrations
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only the devices table is watched, with no shadow tables and no views.
    return InvalidationTracker(this, shadowTablesMap, viewTables, "devices")
  }

  override fun createOpenDelegate(): RoomOpenDelegate = GaaiDatabaseOpenDelegate(this)

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<*>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // DeviceDao is registered with an empty list, so it requires no type converters.
    _typeConvertersMap.put(DeviceDao::class, emptyList())
    return _typeConvertersMap
  }

  override val deviceDao: DeviceDao
    get() = daoLazy.value
}
