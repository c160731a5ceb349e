// Stand-in for the database runtime's migration base (Room's Migration): moves the schema from
// startVersion to endVersion.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class DatabaseMigration {
    public final int startVersion;
    public final int endVersion;

    protected DatabaseMigration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    /**
     * Room's migrate takes a SupportSQLiteDatabase instead.
     */
    public abstract void migrate(SQLiteDatabase db);
}
