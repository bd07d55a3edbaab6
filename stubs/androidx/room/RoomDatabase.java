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
    // the open helper
    protected SupportSQLiteOpenHelper d;

    // the invalidation tracker
    protected InvalidationTracker e;

    // allowMainThreadQueries
    protected boolean f;

    // callbacks
    public List<Callback> g;

    // createOpenHelper
    protected abstract SupportSQLiteOpenHelper a(DatabaseConfiguration config);

    // createInvalidationTracker
    protected abstract InvalidationTracker d();

    // init
    public void b(DatabaseConfiguration config) {
        d = a(config);
        e = d();
        d.setWriteAheadLoggingEnabled(config.g == JournalMode.WRITE_AHEAD_LOGGING);
        g = config.e;
        f = config.f;
    }

    // assertNotMainThread
    public void b() {
        if (f) {
            return;
        }
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    // compileStatement
    public SupportSQLiteStatement a(String sql) {
        b();
        return d.getWritableDatabase().compileStatement(sql);
    }

    // query
    public Cursor a(SupportSQLiteQuery query, CancellationSignal signal) {
        b();
        return d.getWritableDatabase().query(query, signal);
    }

    // beginTransaction
    public void c() {
        b();
        d.getWritableDatabase().beginTransaction();
    }

    // setTransactionSuccessful
    public void k() {
        d.getWritableDatabase().setTransactionSuccessful();
    }

    // endTransaction
    public void e() {
        d.getWritableDatabase().endTransaction();
    }

    public interface Callback {
        // onDestructiveMigration
        void b();
    }

    public enum JournalMode {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        // resolve: AUTOMATIC is write-ahead logging unless the device is low on memory
        public JournalMode a(Context context) {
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
