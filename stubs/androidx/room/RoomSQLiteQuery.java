// Stand-in for androidx.room.RoomSQLiteQuery: a query and its arguments (only longs are bound here).
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.Arrays;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final String mQuery;
    // the arguments by index (1-based); null binds NULL
    public final Long[] mLongBindings;

    private RoomSQLiteQuery(String sql, int argCount) {
        this.mQuery = sql;
        this.mLongBindings = new Long[argCount + 1];
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        // Room takes a pooled query of enough capacity here; this stub always allocates a new one.
        return new RoomSQLiteQuery(sql, argCount);
    }

    public void bindLong(int index, long value) {
        mLongBindings[index] = value;
    }

    @Override
    public String getSql() {
        return mQuery;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index < mLongBindings.length; index++) {
            if (mLongBindings[index] == null) {
                program.bindNull(index);
            } else {
                program.bindLong(index, mLongBindings[index]);
            }
        }
    }

    // there is no pool to return to, so only the arguments are dropped
    public void release() {
        Arrays.fill(mLongBindings, null);
    }
}
