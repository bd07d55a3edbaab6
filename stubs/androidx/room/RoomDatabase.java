// Stand-in for androidx.room.RoomDatabase.
package androidx.room;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

public abstract class RoomDatabase {
    protected SupportSQLiteOpenHelper mOpenHelper;
    protected InvalidationTracker mInvalidationTracker;
    protected boolean mAllowMainThreadQueries;
    public List<Callback> mCallbacks;

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public void init(DatabaseConfiguration config) {
        mOpenHelper = createOpenHelper(config);
        mInvalidationTracker = createInvalidationTracker();
        mOpenHelper.setWriteAheadLoggingEnabled(config.journalMode == JournalMode.WRITE_AHEAD_LOGGING);
        mCallbacks = config.callbacks;
        mAllowMainThreadQueries = config.allowMainThreadQueries;
    }

    public void assertNotMainThread() {
        if (mAllowMainThreadQueries) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public Cursor query(SupportSQLiteQuery query, CancellationSignal signal) {
        assertNotMainThread();
        return mOpenHelper.getWritableDatabase().query(query, signal);
    }

    /**
     * Room also syncs the invalidation tracker's triggers before it begins the transaction. This
     * stub only checks the thread and then begins it.
     */
    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    /**
     * Room refreshes the invalidation tracker once no transaction is left open. This stub only
     * ends the transaction.
     */
    public void endTransaction() {
        mOpenHelper.getWritableDatabase().endTransaction();
    }

    public interface Callback {
        void onDestructiveMigration();
    }

    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        // AUTOMATIC is write-ahead logging unless the device is low on memory
        public JournalMode resolve(Context context) {
            if (this != AUTOMATIC) {
                return this;
            }
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null && !manager.isLowRamDevice()) {
                return WRITE_AHEAD_LOGGING;
            }
            return TRUNCATE;
        }
    }

    // nothing adds migrations to it
    public static class MigrationContainer {
    }
}
