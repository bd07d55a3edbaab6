// Stand-in for androidx.room.DatabaseConfiguration; keeps the values the runtime reads.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final List<RoomDatabase.Callback> callbacks;
    public final boolean allowMainThreadQueries;
    public final RoomDatabase.JournalMode journalMode;
    public final boolean requireMigration;
    public final boolean allowDestructiveMigrationOnDowngrade;
    public final Set<Integer> mMigrationNotRequiredFrom;

    /**
     * This stub takes the migration container, both executors, the multi-instance flag, the asset
     * path and the file without keeping them, unlike Room's class, which stores each in a public
     * field.
     */
    public DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
             RoomDatabase.MigrationContainer migrationContainer, List<RoomDatabase.Callback> callbacks,
             boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor,
             Executor transactionExecutor, boolean multiInstanceInvalidation, boolean requireMigration,
             boolean allowDestructiveMigrationOnDowngrade, Set<Integer> migrationNotRequiredFrom,
             String copyFromAssetPath, File copyFromFile) {
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.context = context;
        this.name = name;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = allowMainThreadQueries;
        this.journalMode = journalMode;
        this.requireMigration = requireMigration;
        this.allowDestructiveMigrationOnDowngrade = allowDestructiveMigrationOnDowngrade;
        this.mMigrationNotRequiredFrom = migrationNotRequiredFrom;
    }

    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        if (fromVersion > toVersion && allowDestructiveMigrationOnDowngrade) {
            return false;
        }
        return requireMigration
                && (mMigrationNotRequiredFrom == null || !mMigrationNotRequiredFrom.contains(fromVersion));
    }
}
