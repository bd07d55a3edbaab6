// Stand-in for androidx.sqlite.db.SupportSQLiteQuery: a query that binds its own arguments.
package androidx.sqlite.db;

/**
 * Unlike androidx, getArgCount() is not declared.
 */
public interface SupportSQLiteQuery {
    String getSql();

    void bindTo(SupportSQLiteProgram program);
}
