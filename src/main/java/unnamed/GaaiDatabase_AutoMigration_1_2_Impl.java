/*
 * Moves the database schema from version 1 to 2.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The one migration of GaaiDatabase, 1 to 2: the `devices` table gains the charger's serial. */
public final class GaaiDatabase_AutoMigration_1_2_Impl extends DatabaseMigration {
    public GaaiDatabase_AutoMigration_1_2_Impl() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        // SQLite adds a NOT NULL column only with a non-null default, so existing rows get an
        // empty serial.
        db.execSQL("ALTER TABLE `devices` ADD COLUMN `serial` TEXT NOT NULL DEFAULT ''");
    }
}
