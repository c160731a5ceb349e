/*
 * Creates and drops the charger database's schema at version 2.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/**
 * The open delegate of GaaiDatabase (schema version 2): the `devices` table, one column per field of
 * the stored charger (ConfigHolder), and one row per MAC address.
 */
public final class GaaiDatabaseOpenDelegate extends RoomOpenDelegate {
    public static final int VERSION = 2;

    /**
     * serial has the same NOT NULL DEFAULT '' as the migration adds, so created and migrated
     * databases match.
     */
    static final String CREATE_DEVICES = "CREATE TABLE IF NOT EXISTS `devices` ("
            + "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`device_id` TEXT NOT NULL, "
            + "`serial` TEXT NOT NULL DEFAULT '', "
            + "`mac_address` TEXT NOT NULL, "
            + "`service_data` INTEGER NOT NULL, "
            + "`type` TEXT NOT NULL)";
    /**
     * A second row with a MAC address already stored is rejected, which is what makes
     * DeviceDao_Impl's CONFLICT_IGNORE insert return -1.
     */
    static final String CREATE_MAC_INDEX =
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_devices_mac_address` ON `devices` (`mac_address`)";

    public final RoomDatabase database;

    public GaaiDatabaseOpenDelegate(RoomDatabase database) {
        super(VERSION, "5f1c3a7e0b2d4c6e8a9b1d3f5e7c9a2b");
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL(CREATE_DEVICES);
        db.execSQL(CREATE_MAC_INDEX);
    }

    @Override
    public void dropAllTables(SQLiteDatabase db) {
        // Dropping the table also drops its index.
        db.execSQL("DROP TABLE IF EXISTS `devices`");
    }
}
