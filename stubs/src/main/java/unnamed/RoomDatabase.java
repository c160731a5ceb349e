// Stand-in for the database runtime base (Room's RoomDatabase), over Android's SQLite: open(context,
// name) opens the file through the open delegate (`createOpenDelegate()`: creates the tables,
// checks the version) and upgrades it with the migrations (`createAutoMigrations(...)`);
// `createInvalidationTracker()` makes the invalidation tracker, which knows the tables. Queries
// run on `queryContext`.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.reflect.KClass;
import kotlinx.coroutines.Dispatchers;

public abstract class RoomDatabase {
    private SQLiteOpenHelper helper;
    private RoomOpenDelegate openDelegate;
    private InvalidationTracker invalidationTracker;

    /** The context that queries run in. */
    public CoroutineContext queryContext = Dispatchers.getIO();

    /** The migrations, each a DatabaseMigration. */
    public abstract List<Object> createAutoMigrations(Map<KClass<?>, Object> autoMigrationSpecs);

    public abstract InvalidationTracker createInvalidationTracker();

    /** The open delegate: version, schema, create and drop. */
    public abstract RoomOpenDelegate createOpenDelegate();

    /** The classes of the auto-migration specs. */
    public abstract Set<KClass<?>> getRequiredAutoMigrationSpecClasses();

    /** The type converters each DAO needs. */
    public abstract Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses();

    /** Opens (or creates) the database file `name`; a null name keeps it in memory. */
    public void open(Context context, String name) {
        openDelegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        final List<Object> migrations = createAutoMigrations(Collections.emptyMap());
        helper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                openDelegate.createAllTables(db);
                openDelegate.onCreate(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                int version = oldVersion;
                while (version < newVersion) {
                    DatabaseMigration step = null;
                    for (Object m : migrations) {
                        DatabaseMigration migration = (DatabaseMigration) m;
                        // This takes the first migration that starts at this version, while Room
                        // prefers the one that reaches furthest toward the target.
                        if (migration.startVersion == version) {
                            step = migration;
                            break;
                        }
                    }
                    // This stub always drops and recreates the tables, while Room throws
                    // IllegalStateException unless destructive fallback is enabled.
                    if (step == null) {
                        // No path: start again with an empty schema (destructive fallback).
                        openDelegate.dropAllTables(db);
                        openDelegate.createAllTables(db);
                        return;
                    }
                    step.migrate(db);
                    version = step.endVersion;
                }
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                // There is no identity-hash check here, while Room's open helper fails when the
                // stored hash differs from the delegate's.
                openDelegate.onOpen(db);
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("The database is not open");
        }
        return helper.getWritableDatabase();
    }

    public void close() {
        if (helper != null) {
            helper.close();
        }
    }
}
