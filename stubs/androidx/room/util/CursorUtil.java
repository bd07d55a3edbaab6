// Stand-in for androidx.room.util.CursorUtil.
package androidx.room.util;

import android.database.Cursor;

public final class CursorUtil {
    /**
     * Throws IllegalArgumentException when the cursor has no such column.
     */
    public static final int getColumnIndexOrThrow(Cursor cursor, String column) {
        // Unlike Room, there is no retry with the backquoted name.
        return cursor.getColumnIndexOrThrow(column);
    }
}
