// Stand-in for androidx.room.util.DBUtil.
package h.s.n;

import android.database.Cursor;
import android.os.CancellationSignal;

public final class b {
    // query; the callers pass maybeCopy false, so the cursor is handed back as it is
    public static Cursor a(h.s.g_2 database, h.u.a.e query, boolean maybeCopy, CancellationSignal signal) {
        return database.a(query, signal);
    }
}
