// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: a query that binds its own arguments.
package h.u.a;

public interface e {
    // getSql
    String a();

    // bindTo
    void a(f program);
}
