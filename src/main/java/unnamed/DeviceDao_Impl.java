/*
 * Implements DeviceDao with raw SQLite calls on the database's connection. Writes go through
 * ContentValues, and reads through bound query arguments. Every read selects the COLUMNS in the
 * same order, so query maps them by position 0 to 5 into a ConfigHolder. insert checks the MAC
 * address and inserts inside one transaction.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** DeviceDao over the database's SQLite connection; every value goes in as a parameter. */
public final class DeviceDao_Impl implements DeviceDao {
    private static final String COLUMNS = "`id`, `device_id`, `serial`, `mac_address`, `service_data`, `type`";

    private final RoomDatabase database;

    public DeviceDao_Impl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public boolean insert(ConfigHolder device) {
        ContentValues values = new ContentValues();
        // An id of 0 is left out so that AUTOINCREMENT assigns the next id.
        if (device.id != 0) {
            values.put("id", device.id);
        }
        values.put("device_id", device.deviceId);
        // The serial column is NOT NULL, so a missing serial is stored as an empty string.
        values.put("serial", device.serial == null ? "" : device.serial);
        values.put("mac_address", device.mac);
        values.put("service_data", device.serviceData);
        // A null type is stored as UNKNOWN, since the type column is NOT NULL.
        values.put("type", (device.type == null ? DeviceType.UNKNOWN : device.type).name());
        SQLiteDatabase db = database.getDatabase();
        long rowId;
        db.beginTransaction();
        try {
            // A charger already stored (same MAC address) is left as it is.
            try (Cursor cursor = db.rawQuery("SELECT 1 FROM `devices` WHERE `mac_address` = ?", new String[] {device.mac})) {
                if (cursor.moveToFirst()) {
                    // Returning here skips setTransactionSuccessful, so endTransaction in finally
                    // rolls the transaction back; nothing was written.
                    return false;
                }
            }
            // CONFLICT_IGNORE makes a constraint clash, such as the unique MAC index, yield -1
            // instead of throwing.
            rowId = db.insertWithOnConflict("devices", null, values, SQLiteDatabase.CONFLICT_IGNORE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        if (rowId == -1) {
            return false;
        }
        return true;
    }

    @Override
    public List<ConfigHolder> getAll() {
        // Ordered by the autoincrement id, which is the order of insertion.
        return query("SELECT " + COLUMNS + " FROM `devices` ORDER BY `id`", new String[0]);
    }

    @Override
    public ConfigHolder getById(int id) {
        List<ConfigHolder> rows = query("SELECT " + COLUMNS + " FROM `devices` WHERE `id` = ?", new String[] {String.valueOf(id)});
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<ConfigHolder> query(String sql, String[] args) {
        List<ConfigHolder> rows = new ArrayList<>();
        try (Cursor cursor = database.getDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                DeviceType type;
                try {
                    // Text that names no DeviceType becomes UNKNOWN instead of failing the whole
                    // read.
                    type = DeviceType.valueOf(cursor.getString(5));
                } catch (IllegalArgumentException e) {
                    type = DeviceType.UNKNOWN;
                }
                rows.add(new ConfigHolder(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getString(3), cursor.getInt(4), type));
            }
        }
        return rows;
    }
}
