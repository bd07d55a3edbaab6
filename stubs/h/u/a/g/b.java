// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: h.u.a.c on android's SQLiteOpenHelper.
package h.u.a.g;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class b implements h.u.a.c {
    public final OpenHelper a;

    public b(Context context, String name, h.u.a.c.a callback) {
        this.a = new OpenHelper(context, name, callback);
    }

    @Override
    public h.u.a.b a() {
        return a.a(a.getWritableDatabase());
    }

    @Override
    public void a(boolean enabled) {
        a.setWriteAheadLoggingEnabled(enabled);
    }

    // Hands the framework's create/upgrade/open events to the callback, with the database wrapped.
    public static final class OpenHelper extends SQLiteOpenHelper {
        final h.u.a.c.a callback;
        volatile h.u.a.g.a wrapper;

        OpenHelper(Context context, String name, h.u.a.c.a callback) {
            super(context, name, null, callback.a);
            this.callback = callback;
        }

        // One wrapper per open SQLiteDatabase (a bare `a` here would be the inherited h.u.a.c.a).
        h.u.a.g.a a(SQLiteDatabase database) {
            h.u.a.g.a current = wrapper;
            if (current == null || current.e != database) {
                current = new h.u.a.g.a(database);
                wrapper = current;
            }
            return current;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            callback.a(a(database));
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.a(a(database), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            callback.a(a(database), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            callback.b(a(database));
        }
    }
}
