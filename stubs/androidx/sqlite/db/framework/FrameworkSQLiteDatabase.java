// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase: SupportSQLiteDatabase over an android SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    public final SQLiteDatabase e;

    public FrameworkSQLiteDatabase(SQLiteDatabase database) {
        this.e = database;
    }

    @Override
    public Cursor a(String sql) {
        return e.rawQuery(sql, null);
    }

    @Override
    public Cursor a(final SupportSQLiteQuery query, CancellationSignal signal) {
        // The cursor factory binds the query's own (typed) arguments before the cursor runs it.
        return e.rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.a(new FrameworkSQLiteProgram(sqliteQuery));
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.a(), new String[0], null, signal);
    }

    @Override
    public SupportSQLiteStatement b(String sql) {
        return new FrameworkSQLiteStatement(e.compileStatement(sql));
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
