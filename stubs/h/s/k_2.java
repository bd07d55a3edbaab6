// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement, reused while no one else holds it.
package h.s;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class k_2 {
    // set while the shared statement is handed out
    public final AtomicBoolean a = new AtomicBoolean(false);
    public final g_2 b;
    // the shared statement, compiled on first use
    public volatile h.u.a.d c;

    public k_2(g_2 database) {
        this.b = database;
    }

    // createQuery
    public abstract String c();

    // acquire: the shared statement when it is free, else a fresh one
    public h.u.a.d a() {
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
    public void a(h.u.a.d statement) {
        if (statement == c) {
            a.set(false);
        }
    }
}
