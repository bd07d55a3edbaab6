// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, with its Callback, Configuration and Factory.
package androidx.sqlite.db;

import android.content.Context;

public interface SupportSQLiteOpenHelper {
    // getWritableDatabase
    SupportSQLiteDatabase a();

    // setWriteAheadLoggingEnabled
    void a(boolean enabled);

    // Callback: told when the database is created, upgraded (or downgraded) and opened.
    abstract class Callback {
        // version
        public final int a;

        public Callback(int version) {
            this.a = version;
        }

        // onCreate
        public abstract void a(SupportSQLiteDatabase db);

        // onUpgrade; onDowngrade comes here too
        public abstract void a(SupportSQLiteDatabase db, int oldVersion, int newVersion);

        // onOpen
        public abstract void b(SupportSQLiteDatabase db);
    }

    class Configuration {
        public final Context a;
        public final String b;
        public final Callback c;

        public Configuration(Context context, String name, Callback callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    interface Factory {
        SupportSQLiteOpenHelper a(Configuration configuration);
    }
}
