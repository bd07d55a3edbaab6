// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement, reused while no one else holds it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    // set while the shared statement is handed out
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final RoomDatabase b;
    // the shared statement, compiled on first use
    public volatile SupportSQLiteStatement c;

    public SharedSQLiteStatement(RoomDatabase database) {
        this.b = database;
    }

    // createQuery
    public abstract String c();

    // acquire: the shared statement when it is free, else a fresh one
    public SupportSQLiteStatement a() {
        b.b();
        if (a.compareAndSet(false, true)) {
            if (c == null) {
                c = b.a(c());
            }
            return c;
        }
        return b.a(c());
    }

    // release
    public void a(SupportSQLiteStatement statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
