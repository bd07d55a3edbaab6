// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: h.u.a.b over an android SQLiteDatabase.
package h.u.a.g;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

public final class a implements h.u.a.b {
    public final SQLiteDatabase e;

    public a(SQLiteDatabase database) {
        this.e = database;
    }

    @Override
    public Cursor a(String sql) {
        return e.rawQuery(sql, null);
    }

    @Override
    public Cursor a(final h.u.a.e query, CancellationSignal signal) {
        // The cursor factory binds the query's own (typed) arguments before the cursor runs it.
        return e.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.a(new e(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.a(), new String[0], null, signal);
    }

    @Override
    public h.u.a.d b(String sql) {
        return new f(e.compileStatement(sql));
    }

    @Override
    public void a(String sql, Object[] bindArgs) {
        e.execSQL(sql, bindArgs);
    }

    @Override
    public void a() {
        e.beginTransaction();
    }

    @Override
    public void b() {
        e.setTransactionSuccessful();
    }

    @Override
    public void c() {
        e.endTransaction();
    }
}
