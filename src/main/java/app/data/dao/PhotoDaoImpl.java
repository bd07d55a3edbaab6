/*
 * Maps rows of the photos table to PhotoEntity objects through the RoomDatabase given to the
 * constructor. The constructor prepares an insert-or-replace adapter for writing, and
 * getPhotosByAlbumId reads all photos of one album. Reads must run off the main thread and free
 * their cursor and pooled statement when done, even on failure.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.PhotoEntity;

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
public final class PhotoDaoImpl implements PhotoDao {

    public final  RoomDatabase __db;

    // Binds id, albumId, title, photoUrl and thumbnailUrl to placeholders 1 to 5 in that order, so
    // the column list in the query and the bind indexes must change together; a clashing row is
    // replaced.
    public final  EntityInsertionAdapter<PhotoEntity> __insertionAdapterOfPhotoEntity;

    public PhotoDaoImpl(final  RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPhotoEntity = new EntityInsertionAdapter<PhotoEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `photos` (`id`,`albumId`,`title`,`photoUrl`,`thumbnailUrl`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final  SupportSQLiteStatement stmt, final  PhotoEntity value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getAlbumId());
                // Each text field is checked on its own, so any mix of null title and URLs is
                // stored as SQL NULL in just those columns.
                if (value.getTitle() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getTitle());
                }
                if (value.getPhotoUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPhotoUrl());
                }
                if (value.getThumbnailUrl() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getThumbnailUrl());
                }
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM photos";
                return _query;
            }
        };
    }

    // Returns photos whose albumId matches, sorted by id, or an empty list; the single placeholder
    // takes albumId, so albumId 2 selects only rows storing 2.
    public List<PhotoEntity> getPhotosByAlbumId(final  int albumId) {
        final String _sql = "SELECT * FROM photos WHERE albumId = ? ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, albumId);
        // Room throws here when called on the main thread, unless main-thread queries were allowed
        // when the database was built.
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Indexes are resolved by name once; a missing column throws before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfAlbumId = CursorUtil.getColumnIndexOrThrow(_cursor, "albumId");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfThumbnailUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailUrl");
            // Sized to the row count so the list need not grow while rows are added.
            final List<PhotoEntity> _result = new ArrayList<PhotoEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final PhotoEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpAlbumId;
                _tmpAlbumId = _cursor.getInt(_cursorIndexOfAlbumId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpPhotoUrl;
                _tmpPhotoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                final String _tmpThumbnailUrl;
                _tmpThumbnailUrl = _cursor.getString(_cursorIndexOfThumbnailUrl);
                _item = new PhotoEntity(_tmpId,_tmpAlbumId,_tmpTitle,_tmpPhotoUrl,_tmpThumbnailUrl);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on success and failure alike: the cursor closes first, then the statement
            // returns to Room's pool.
            _cursor.close();
            _statement.release();
        }
    }
}
