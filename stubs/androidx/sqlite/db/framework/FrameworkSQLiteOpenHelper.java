// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: SupportSQLiteOpenHelper on android's SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final OpenHelper a;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback) {
        this.a = new OpenHelper(context, name, callback);
    }

    @Override
    public SupportSQLiteDatabase a() {
        return a.a(a.getWritableDatabase());
    }

    @Override
    public void a(boolean enabled) {
        a.setWriteAheadLoggingEnabled(enabled);
    }

    // Hands the framework's create/upgrade/open events to the callback, with the database wrapped.
    public static final class OpenHelper extends SQLiteOpenHelper {
        final Callback callback;
        volatile FrameworkSQLiteDatabase wrapper;

        OpenHelper(Context context, String name, Callback callback) {
            super(context, name, null, callback.a);
            this.callback = callback;
        }

        // One wrapper per open SQLiteDatabase.
        FrameworkSQLiteDatabase a(SQLiteDatabase database) {
            FrameworkSQLiteDatabase current = wrapper;
            if (current == null || current.e != database) {
                current = new FrameworkSQLiteDatabase(database);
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
