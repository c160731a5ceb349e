package be.zalsabex.gaai.data

import unnamed.DeviceDao
import unnamed.yf2

abstract class GaaiDatabase : yf2() {
    abstract val deviceDao: DeviceDao

	companion object {
		@Volatile
		var instance: GaaiDatabase? = null
	}
}
