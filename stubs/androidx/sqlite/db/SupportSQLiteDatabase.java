// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the calls Room's runtime makes on an open database.
package androidx.sqlite.db;

import android.database.Cursor;
import android.os.CancellationSignal;

public interface SupportSQLiteDatabase {
    // query with no arguments
    Cursor query(String sql);

    // query whose arguments the query binds itself
    Cursor query(SupportSQLiteQuery query, CancellationSignal signal);

    SupportSQLiteStatement compileStatement(String sql);

    void execSQL(String sql, Object[] bindArgs);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
