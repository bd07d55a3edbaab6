// Stand-in for androidx.room.DatabaseConfiguration; keeps the values the runtime reads.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    // sqliteOpenHelperFactory
    public final SupportSQLiteOpenHelper.Factory a;
    public final Context b;
    public final String c;
    // callbacks
    public final List<RoomDatabase.Callback> e;
    public final boolean f;
    // journalMode
    public final RoomDatabase.JournalMode g;
    // requireMigration
    public final boolean k;
    // allowDestructiveMigrationOnDowngrade
    public final boolean l;
    // migrationNotRequiredFrom
    public final Set<Integer> m;

    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer,
             List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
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
