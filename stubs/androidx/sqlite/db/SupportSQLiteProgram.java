// Stand-in for androidx.sqlite.db.SupportSQLiteProgram; indexes start at 1.
package androidx.sqlite.db;

public interface SupportSQLiteProgram {
    // bindLong
    void a(int index, long value);

    // bindNull
    void a(int index);

    // bindString
    void a(int index, String value);
}
