// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteProgram: h.u.a.f over an android SQLiteProgram.
package h.u.a.g;

import android.database.sqlite.SQLiteProgram;

public class e implements h.u.a.f {
    public final SQLiteProgram a;

    public e(SQLiteProgram program) {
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
