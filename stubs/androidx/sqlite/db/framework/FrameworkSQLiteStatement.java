// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteStatement: SupportSQLiteStatement over an android SQLiteStatement.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class FrameworkSQLiteStatement extends FrameworkSQLiteProgram implements SupportSQLiteStatement {
    public final SQLiteStatement b;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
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
