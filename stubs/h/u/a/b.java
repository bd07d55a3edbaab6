// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the calls Room's runtime makes on an open database.
package h.u.a;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface b {
    // query with no arguments
    Cursor a(String sql);

    // query whose arguments the query binds itself
    Cursor a(e query, CancellationSignal signal);

    // compileStatement
    d b(String sql);

    // execSQL
    void a(String sql, Object[] bindArgs);

    // beginTransaction
    void a();

    // setTransactionSuccessful
    void b();

    // endTransaction
    void c();
}
