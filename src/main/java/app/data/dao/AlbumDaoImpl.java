/*
 * Maps rows of the albums table to AlbumEntity objects through the RoomDatabase given to the
 * constructor. The constructor prepares an insert-or-replace adapter for writing, and
 * getAlbumsByUserId reads rows back by owner. Reads must run off the main thread and free their
 * cursor and pooled statement in a finally block.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.AlbumEntity;

import androidx.room.util.CursorUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AlbumDaoImpl implements AlbumDao {

    public final  RoomDatabase __db;

    // Binds id, userId and title to placeholders 1 to 3 in that order; a row clashing with an
    // existing key is replaced, not rejected.
    public final  EntityInsertionAdapter<AlbumEntity> __insertionAdapterOfAlbumEntity;

    public AlbumDaoImpl(final  RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAlbumEntity = new EntityInsertionAdapter<AlbumEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `albums` (`id`,`userId`,`title`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final  SupportSQLiteStatement stmt, final  AlbumEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getUserId());
                // A null title becomes SQL NULL, so only non-null strings reach bindString.
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM albums";
                return _query;
            }
        };
    }

    // Returns the albums for one userId in ascending id order, or an empty list; for userId 7,
    // matching ids 3 and 1 come back as 1 then 3.
    public List<AlbumEntity> getAlbumsByUserId(final  int userId) {
        final String _sql = "SELECT * FROM albums WHERE userId = ? ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, userId);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Positions are found once by name before the loop; a missing column throws rather
            // than reading the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final List<AlbumEntity> _result = new ArrayList<AlbumEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AlbumEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpUserId;
                _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                _item = new AlbumEntity(_tmpId,_tmpUserId,_tmpTitle);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even if mapping throws; the statement goes back to Room's pool and must not be
            // touched afterwards.
            _cursor.close();
            _statement.release();
        }
    }
}
