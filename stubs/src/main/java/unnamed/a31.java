// Stand-in for the database runtime's invalidation tracker (Room's InvalidationTracker): it knows
// the tables, and calls its observers after a write changes one of them.
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function1;

public class a31 {
    public final yf2 database;
    public final Map<String, String> shadowTables;
    public final Map<String, Set<String>> viewTables;
    public final List<String> tableNames;
    private final List<Function1<String, ?>> observers = new CopyOnWriteArrayList<>();

    public a31(yf2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.database = database;
        this.shadowTables = shadowTables;
        this.viewTables = viewTables;
        this.tableNames = Arrays.asList(tableNames);
    }

    /** The observer gets the name of each changed table. */
    public void addObserver(Function1<String, ?> observer) {
        observers.add(observer);
    }

    public void removeObserver(Function1<String, ?> observer) {
        observers.remove(observer);
    }

    /** Called after a write to `table`. */
    public void notifyChanged(String table) {
        for (Function1<String, ?> observer : observers) {
            observer.invoke(table);
        }
    }
}
