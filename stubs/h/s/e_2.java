// Stand-in for androidx.room.InvalidationTracker; nothing observes tables here, so it only keeps their names.
package h.s;

import java.util.Map;
import java.util.Set;

public class e_2 {
    public final g_2 a;
    public final String[] b;

    public e_2(g_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
               String... tableNames) {
        this.a = database;
        this.b = tableNames;
    }
}
