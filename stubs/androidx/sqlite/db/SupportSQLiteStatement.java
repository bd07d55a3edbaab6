// Stand-in for androidx.sqlite.db.SupportSQLiteStatement.
package androidx.sqlite.db;

/**
 * Unlike androidx, there is no execute, executeUpdateDelete or simpleQueryFor methods.
 */
public interface SupportSQLiteStatement extends SupportSQLiteProgram {
    // the new row id
    long executeInsert();
}
