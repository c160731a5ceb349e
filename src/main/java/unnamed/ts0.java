package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** The one migration of GaaiDatabase, 1 to 2: the `devices` table gains the charger's serial. */
public final class ts0 extends DatabaseMigration {
    public ts0() {
        super(1, 2);
    }

    @Override
    public void migrate(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE `devices` ADD COLUMN `serial` TEXT NOT NULL DEFAULT ''");
    }
}
