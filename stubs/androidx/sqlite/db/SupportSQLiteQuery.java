// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: a query that binds its own arguments.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {
    // getSql
    String a();

    // bindTo
    void a(SupportSQLiteProgram program);
}
