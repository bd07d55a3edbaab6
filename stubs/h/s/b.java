// Stand-in for androidx.room.EntityInsertionAdapter.
package h.s;

public abstract class b<T> extends k_2 {
    public b(g_2 database) {
        super(database);
    }

    // bind one entity to the insert statement
    public abstract void a(h.u.a.f statement, T entity);

    // insert all entities with one statement
    public final void a(Iterable<? extends T> entities) {
        h.u.a.d statement = a();
        try {
            for (T entity : entities) {
                a(statement, entity);
                statement.b();
            }
        } finally {
            a(statement);
        }
    }
}
