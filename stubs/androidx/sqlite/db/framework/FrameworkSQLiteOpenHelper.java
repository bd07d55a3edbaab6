// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper: SupportSQLiteOpenHelper on android's SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final OpenHelper mDelegate;

    public FrameworkSQLiteOpenHelper(Context context, String name, Callback callback) {
        this.mDelegate = new OpenHelper(context, name, callback);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return mDelegate.getWrappedDb(mDelegate.getWritableDatabase());
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        mDelegate.setWriteAheadLoggingEnabled(enabled);
    }

    // Hands the framework's create/upgrade/open events to the callback, with the database wrapped.
    public static final class OpenHelper extends SQLiteOpenHelper {
        final Callback mCallback;
        volatile FrameworkSQLiteDatabase mDbRef;

        OpenHelper(Context context, String name, Callback callback) {
            super(context, name, null, callback.version);
            this.mCallback = callback;
        }

        // One wrapper per open SQLiteDatabase.
        FrameworkSQLiteDatabase getWrappedDb(SQLiteDatabase database) {
            FrameworkSQLiteDatabase current = mDbRef;
            if (current == null || current.mDelegate != database) {
                current = new FrameworkSQLiteDatabase(database);
                mDbRef = current;
            }
            return current;
        }

        @Override
        public void onCreate(SQLiteDatabase database) {
            mCallback.onCreate(getWrappedDb(database));
        }

        @Override
        public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            mCallback.onUpgrade(getWrappedDb(database), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
            // The androidx helper passes downgrades to Callback.onDowngrade, which throws by
            // default. This stub sends every downgrade to onUpgrade.
            mCallback.onUpgrade(getWrappedDb(database), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase database) {
            // The androidx helper skips onOpen after a migration and reopens the database. Here
            // onOpen always follows.
            mCallback.onOpen(getWrappedDb(database));
        }
    }
}
