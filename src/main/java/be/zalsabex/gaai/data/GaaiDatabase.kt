package be.zalsabex.gaai.data

import android.content.Context
import unnamed.DeviceDao
import unnamed.RoomDatabase

abstract class GaaiDatabase : RoomDatabase() {
    abstract val deviceDao: DeviceDao

	companion object {
		@Volatile
		var instance: GaaiDatabase? = null

		/** The database file. */
		const val NAME = "gaai.db"

		/** The one database: opened on the first call (a null name keeps it in memory), then reused. */
		@JvmStatic
		@JvmOverloads
		fun build(context: Context, name: String? = NAME): GaaiDatabase =
			instance ?: synchronized(this) {
				instance ?: GaaiDatabase_Impl().also {
					it.open(context, name)
					instance = it
				}
			}
	}
}
