// Stand-in for androidx.room.RoomSQLiteQuery: a query and its arguments (only longs are bound here).
package h.s;

import java.util.Arrays;

public final class i_2 implements h.u.a.e {
    public final String a;
    // the arguments by index (1-based); null binds NULL
    public final Long[] b;

    private i_2(String sql, int argCount) {
        this.a = sql;
        this.b = new Long[argCount + 1];
    }

    // acquire
    public static i_2 a(String sql, int argCount) {
        return new i_2(sql, argCount);
    }

    // bindLong
    public void a(int index, long value) {
        b[index] = value;
    }

    @Override
    public String a() {
        return a;
    }

    @Override
    public void a(h.u.a.f program) {
        for (int index = 1; index < b.length; index++) {
            if (b[index] == null) {
                program.a(index);
            } else {
                program.a(index, b[index]);
            }
        }
    }

    // release: there is no pool to return to, so only the arguments are dropped
    public void b() {
        Arrays.fill(b, null);
    }
}
