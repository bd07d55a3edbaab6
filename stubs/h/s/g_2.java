// Stand-in for androidx.room.RoomDatabase.
package h.s;

import android.app.ActivityManager;
import android.content.Context;
import android.database.Cursor;
import android.os.CancellationSignal;
import android.os.Looper;

import java.util.List;

public abstract class g_2 {
    // the open helper
    protected h.u.a.c d;

    // the invalidation tracker
    protected e_2 e;

    // allowMainThreadQueries
    protected boolean f;

    // callbacks
    public List<a> g;

    // createOpenHelper
    protected abstract h.u.a.c a(h.s.a config);

    // createInvalidationTracker
    protected abstract e_2 d();

    // init
    public void b(h.s.a config) {
        d = a(config);
        e = d();
        d.a(config.g == b.WRITE_AHEAD_LOGGING);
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
    public h.u.a.d a(String sql) {
        b();
        return d.a().b(sql);
    }

    // query
    public Cursor a(h.u.a.e query, CancellationSignal signal) {
        b();
        return d.a().a(query, signal);
    }

    // beginTransaction
    public void c() {
        b();
        d.a().a();
    }

    // setTransactionSuccessful
    public void k() {
        d.a().b();
    }

    // endTransaction
    public void e() {
        d.a().c();
    }

    // Callback
    public interface a {
        // onDestructiveMigration
        void b();
    }

    // JournalMode
    public enum b {
        AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING;

        // resolve: AUTOMATIC is write-ahead logging unless the device is low on memory
        public b a(Context context) {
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

    // MigrationContainer; nothing adds migrations to it
    public static class c {
    }
}
