// Stand-in for the database runtime's open delegate (Room's RoomOpenDelegate): the schema version
// and identity hash, and the statements that create and drop every table.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;

    protected RoomOpenDelegate(int version, String identityHash) {
        this.version = version;
        this.identityHash = identityHash;
    }

    public abstract void createAllTables(SQLiteDatabase db);

    public abstract void dropAllTables(SQLiteDatabase db);

    public void onCreate(SQLiteDatabase db) {
    }

    public void onOpen(SQLiteDatabase db) {
    }
}
