// Stand-in for androidx.room.RoomSQLiteQuery: a query and its arguments (only longs are bound here).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final String a;
    // the arguments by index (1-based); null binds NULL
    public final Long[] b;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.a = sql;
        this.b = new Long[argCount + 1];
    }

    // acquire
    public static RoomSQLiteQuery a(String sql, int argCount) {
        return new RoomSQLiteQuery(sql, argCount);
    }

    // bindLong
    public void a(int index, long value) {
        b[index] = value;
    }

    @Override
    public String getSql() {
        return a;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index < b.length; index++) {
            if (b[index] == null) {
                program.bindNull(index);
            } else {
                program.bindLong(index, b[index]);
            }
        }
    }

    // release: there is no pool to return to, so only the arguments are dropped
    public void b() {
        Arrays.fill(b, null);
    }
}
