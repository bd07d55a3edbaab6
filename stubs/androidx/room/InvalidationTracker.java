// Stand-in for androidx.room.InvalidationTracker; nothing observes tables here, so it only keeps their names.
package androidx.room;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    public final RoomDatabase mDatabase;
    public final String[] mTableNames;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
               Map<String, Set<String>> viewTables, String... tableNames) {
        this.mDatabase = database;
        this.mTableNames = tableNames;
    }
}
