// Stand-in for androidx.room.DatabaseConfiguration; keeps the values the runtime reads.
package h.s;

import android.content.Context;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class a {
    // sqliteOpenHelperFactory
    public final h.u.a.c.c_2 a;
    public final Context b;
    public final String c;
    // callbacks
    public final List<g_2.a> e;
    public final boolean f;
    // journalMode
    public final g_2.b g;
    // requireMigration
    public final boolean k;
    // allowDestructiveMigrationOnDowngrade
    public final boolean l;
    // migrationNotRequiredFrom
    public final Set<Integer> m;

    public a(Context context, String name, h.u.a.c.c_2 sqliteOpenHelperFactory, g_2.c migrationContainer,
             List<g_2.a> callbacks, boolean allowMainThreadQueries, g_2.b journalMode, Executor queryExecutor,
             Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
             boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
             String copyFromAssetPath, File copyFromFile) {
        this.a = sqliteOpenHelperFactory;
        this.b = context;
        this.c = name;
        this.e = callbacks;
        this.f = allowMainThreadQueries;
        this.g = journalMode;
        this.k = requireMigration;
        this.l = allowDestructiveMigrationOnDowngrade;
        this.m = migrationNotRequiredFrom;
    }

    // isMigrationRequired
    public boolean a(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && l) {
            return false;
        }
        return k && (m == null || !m.contains(fromVersion));
    }
}
