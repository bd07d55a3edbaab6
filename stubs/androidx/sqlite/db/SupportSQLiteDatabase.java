// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the calls Room's runtime makes on an open database.
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface SupportSQLiteDatabase {
    // query with no arguments
    Cursor a(String sql);

    // query whose arguments the query binds itself
    Cursor a(SupportSQLiteQuery query, CancellationSignal signal);

    // compileStatement
    SupportSQLiteStatement b(String sql);

    // execSQL
    void a(String sql, Object[] bindArgs);

    // beginTransaction
    void a();

    // setTransactionSuccessful
    void b();

    // endTransaction
    void c();
}
