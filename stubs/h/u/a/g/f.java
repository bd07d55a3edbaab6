// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: h.u.a.d over an android SQLiteStatement.
package h.u.a.g;

import android.database.sqlite.SQLiteStatement;

public final class f extends e implements h.u.a.d {
    public final SQLiteStatement b;

    public f(SQLiteStatement statement) {
        super(statement);
        this.b = statement;
    }

    // executeUpdateDelete: the number of rows changed
    public int a() {
        return b.executeUpdateDelete();
    }

    @Override
    public long b() {
        return b.executeInsert();
    }
}
