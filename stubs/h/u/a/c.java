// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper, with its Callback, Configuration and Factory.
package h.u.a;

import android.content.Context;

public interface c {
    // getWritableDatabase
    h.u.a.b a();

    // setWriteAheadLoggingEnabled
    void a(boolean enabled);

    // Callback: told when the database is created, upgraded (or downgraded) and opened.
    abstract class a {
        // version
        public final int a;

        public a(int version) {
            this.a = version;
        }

        // onCreate
        public abstract void a(h.u.a.b db);

        // onUpgrade; onDowngrade comes here too
        public abstract void a(h.u.a.b db, int oldVersion, int newVersion);

        // onOpen
        public abstract void b(h.u.a.b db);
    }

    // Configuration
    class b {
        public final Context a;
        public final String b;
        public final h.u.a.c.a c;

        public b(Context context, String name, h.u.a.c.a callback) {
            this.a = context;
            this.b = name;
            this.c = callback;
        }
    }

    // Factory (c_2: a member type of c cannot itself be named c)
    interface c_2 {
        h.u.a.c a(h.u.a.c.b configuration);
    }
}
