// Stand-in for androidx.sqlite.db.SupportSQLiteProgram; indexes start at 1.
package androidx.sqlite.db;

/**
 * Unlike androidx, there is no bindDouble, bindBlob or clearBindings.
 */
public interface SupportSQLiteProgram {
    void bindLong(int index, long value);

    void bindNull(int index);

    void bindString(int index, String value);
}
