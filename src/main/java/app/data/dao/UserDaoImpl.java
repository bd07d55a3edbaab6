/*
 * Stores and reads rows of the users table through the RoomDatabase given to the constructor. The
 * constructor prepares an insert-or-replace adapter and a reusable statement for changing one
 * user's isFavorite flag, while getAllUsers and getFavoriteUsers read rows back with the same
 * column-to-field mapping. The flag is written as the integer 1 or 0 and turned back into a
 * boolean on reading. Reads must run off the main thread and free their cursor and pooled
 * statement afterwards.
 */
package app.data.dao;

import android.database.Cursor;

import app.data.entity.UserEntity;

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
public final class UserDaoImpl implements UserDao {

    public final  RoomDatabase __db;

    // Writes all seven columns, id first and isFavorite last, replacing any existing row with a
    // clashing key.
    public final  EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

    // Compiled once and shared between callers by Room; placeholder 1 takes the new isFavorite
    // value and placeholder 2 the user id, so binding them the other way round would update the
    // wrong row.
    public final  SharedSQLiteStatement __preparedStmtOfUpdateFavoriteStatus;

    public UserDaoImpl(final  RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `users` (`id`,`realName`,`userName`,`email`,`phone`,`website`,`isFavorite`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final  SupportSQLiteStatement stmt, final  UserEntity value) {
                stmt.bindLong(1, value.getId());
                // Each of the five text fields maps null to SQL NULL separately, so a user missing
                // only a phone keeps the other strings.
                if (value.getRealName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getRealName());
                }
                if (value.getUserName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUserName());
                }
                if (value.getEmail() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEmail());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPhone());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getWebsite());
                }
                final int _tmp;
                // SQLite stores no booleans, so true is written as 1 and false as 0;
                // getFavoriteUsers matches exactly 1.
                _tmp = value.isFavorite() ? 1 : 0;
                stmt.bindLong(7, _tmp);
            }
        };
        this.__preparedStmtOfUpdateFavoriteStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE users SET isFavorite = ? WHERE id = ?";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM users";
                return _query;
            }
        };
    }

    // Returns every user in ascending id order, or an empty list when the table is empty; the
    // query has no placeholders, so the statement is acquired with zero arguments.
    public List<UserEntity> getAllUsers() {
        final String _sql = "SELECT * FROM users ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room throws here on the main thread before any query runs.
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once; a missing column throws instead of
            // filling the wrong field.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            // Presized to the row count so adding rows does not resize the list.
            final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpRealName;
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                final String _tmpWebsite;
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                // Any non-zero value reads as true, so a stored 1 gives true and 0 gives false.
                _tmpIsFavorite = _tmp != 0;
                _item = new UserEntity(_tmpId,_tmpRealName,_tmpUserName,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs even when reading throws: the cursor closes, then the statement returns to
            // Room's pool and must not be used again.
            _cursor.close();
            _statement.release();
        }
    }

    // Same mapping as getAllUsers but keeps only rows whose isFavorite is exactly 1, still sorted
    // by id; users 4 and 2 flagged with 1 come back as 2 then 4, and no flagged users gives an
    // empty list.
    public List<UserEntity> getFavoriteUsers() {
        final String _sql = "SELECT * FROM users WHERE isFavorite = 1 ORDER BY id ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotMainThread();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
            final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
            final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
            final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
            final int _cursorIndexOfIsFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "isFavorite");
            final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpRealName;
                _tmpRealName = _cursor.getString(_cursorIndexOfRealName);
                final String _tmpUserName;
                _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                final String _tmpWebsite;
                _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                final boolean _tmpIsFavorite;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsFavorite);
                _tmpIsFavorite = _tmp != 0;
                _item = new UserEntity(_tmpId,_tmpRealName,_tmpUserName,_tmpEmail,_tmpPhone,_tmpWebsite,_tmpIsFavorite);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Frees the cursor and pooled statement on every path, as in getAllUsers.
            _cursor.close();
            _statement.release();
        }
    }
}
