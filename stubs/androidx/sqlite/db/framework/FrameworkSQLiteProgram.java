// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: SupportSQLiteProgram over an android SQLiteProgram.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteProgram;

import androidx.sqlite.db.SupportSQLiteProgram;

public class FrameworkSQLiteProgram implements SupportSQLiteProgram {
    public final SQLiteProgram a;

    public FrameworkSQLiteProgram(SQLiteProgram program) {
        this.a = program;
    }

    @Override
    public void a(int index, long value) {
        a.bindLong(index, value);
    }

    @Override
    public void a(int index) {
        a.bindNull(index);
    }

    @Override
    public void a(int index, String value) {
        a.bindString(index, value);
    }
}
