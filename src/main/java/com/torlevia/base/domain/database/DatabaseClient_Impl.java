/*
 * Backs the abstract database class with a concrete Room database over three tables: users, albums
 * and photos. createOpenHelper wraps a RoomOpenHelper delegate that creates, drops, pre-migrates
 * and validates the schema, then passes it to the configured SQLite helper factory.
 * createInvalidationTracker registers the same three tables for change tracking. Each DAO getter
 * builds its implementation lazily, at most once per database instance, and passes this database
 * to it.
 */
package com.torlevia.base.domain.database;

import android.content.Context;
import android.database.Cursor;

import app.data.dao.AlbumDao;
import app.data.dao.AlbumDaoImpl;
import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DatabaseClient_Impl extends DatabaseClient {
  /**
   * Cached DAO instances, null until first requested; volatile so the unlocked first check in each
   * getter sees a fully published reference.
   */
  public volatile PhotoDao _photoDao;

  public volatile UserDao _userDao;

  public volatile AlbumDao _albumDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate is built for schema version 1, and the first hash passed after it must equal
    // the identity hash written into room_master_table in createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each statement runs on the wrapped platform database held in mDelegate, so this cast
        // requires the framework helper implementation.
        final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
        // Column names, types and NOT NULL flags here must stay identical to the expected
        // TableInfo in onValidateSchema, or every open fails validation.
        _frameworkDb.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `realName` TEXT NOT NULL, `userName` TEXT NOT NULL, `email` TEXT NOT NULL, `phone` TEXT NOT NULL, `website` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The index name must match the one expected in onValidateSchema, since validation
        // compares index sets by name and columns.
        _frameworkDb.mDelegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_users_id` ON `users` (`id`)");
        _frameworkDb.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `albums` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _frameworkDb.mDelegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_albums_id` ON `albums` (`id`)");
        _frameworkDb.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS `photos` (`id` INTEGER NOT NULL, `albumId` INTEGER NOT NULL, `title` TEXT NOT NULL, `photoUrl` TEXT NOT NULL, `thumbnailUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _frameworkDb.mDelegate.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_photos_id` ON `photos` (`id`)");
        _frameworkDb.mDelegate.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so re-running creation overwrites the stored hash
        // instead of failing on a duplicate key.
        _frameworkDb.mDelegate.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c9115122f623a25e339df868e20256a1')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
        // Drops only the three entity tables; room_master_table is left in place.
        _frameworkDb.mDelegate.execSQL("DROP TABLE IF EXISTS `users`");
        _frameworkDb.mDelegate.execSQL("DROP TABLE IF EXISTS `albums`");
        _frameworkDb.mDelegate.execSQL("DROP TABLE IF EXISTS `photos`");
        // Listeners are told about the destructive migration only after all three tables are gone;
        // a null callback list simply skips notification.
        if (DatabaseClient_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = DatabaseClient_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            DatabaseClient_Impl.this.mCallbacks.get(_i).onDestructiveMigration();
          }
        }
      }

      // Drops the FTS content sync triggers before a migration
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Trigger names are collected and the cursor closed before any DROP runs, so the schema is
        // not changed while the query is still being read.
        final List<String> _triggers = new ArrayList<>();
        final FrameworkSQLiteDatabase _frameworkDb = (FrameworkSQLiteDatabase) _db;
        final Cursor _cursor = _frameworkDb.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_cursor.moveToNext()) {
            _triggers.add(_cursor.getString(0));
          }
        } finally {
          _cursor.close();
        }
        for (String _trigger : _triggers) {
          // Only triggers with this prefix are removed; any other trigger in the database survives
          // the migration.
          if (_trigger.startsWith("room_fts_content_sync_")) {
            _frameworkDb.mDelegate.execSQL("DROP TRIGGER IF EXISTS " + _trigger);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each table an expected TableInfo is built and compared with TableInfo.read from the
        // live database; the first mismatch returns a failure naming the entity with both
        // descriptions, so later tables are not checked.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(7);
        // The fourth argument is the position in the primary key: 1 for id, 0 for columns outside
        // the key.
        _columnsUsers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsUsers.put("realName", new TableInfo.Column("realName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, 1));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, 1));
        _columnsUsers.put("phone", new TableInfo.Column("phone", "TEXT", true, 0, null, 1));
        _columnsUsers.put("website", new TableInfo.Column("website", "TEXT", true, 0, null, 1));
        _columnsUsers.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        // No foreign keys are expected, so a live table that declares one fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(1);
        _indicesUsers.add(new TableInfo.Index("index_users_id", true, Arrays.asList("id")));
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        final TableInfo _existingUsers = TableInfo.read(_db, "users");
        // Equality covers columns, foreign keys and indices together, so an extra index or a
        // changed NOT NULL flag both count as a mismatch.
        if (!_infoUsers.equals(_existingUsers)) {
          return new RoomOpenHelper.ValidationResult(false, "users(com.torlevia.base.domain.database.entities.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        final HashMap<String, TableInfo.Column> _columnsAlbums = new HashMap<String, TableInfo.Column>(3);
        _columnsAlbums.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsAlbums.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, 1));
        _columnsAlbums.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlbums = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlbums = new HashSet<TableInfo.Index>(1);
        _indicesAlbums.add(new TableInfo.Index("index_albums_id", true, Arrays.asList("id")));
        final TableInfo _infoAlbums = new TableInfo("albums", _columnsAlbums, _foreignKeysAlbums, _indicesAlbums);
        final TableInfo _existingAlbums = TableInfo.read(_db, "albums");
        if (!_infoAlbums.equals(_existingAlbums)) {
          return new RoomOpenHelper.ValidationResult(false, "albums(com.torlevia.base.domain.database.entities.AlbumEntity).\n"
                  + " Expected:\n" + _infoAlbums + "\n"
                  + " Found:\n" + _existingAlbums);
        }
        // The photos check runs only after users and albums have both matched.
        final HashMap<String, TableInfo.Column> _columnsPhotos = new HashMap<String, TableInfo.Column>(5);
        _columnsPhotos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsPhotos.put("albumId", new TableInfo.Column("albumId", "INTEGER", true, 0, null, 1));
        _columnsPhotos.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        _columnsPhotos.put("photoUrl", new TableInfo.Column("photoUrl", "TEXT", true, 0, null, 1));
        _columnsPhotos.put("thumbnailUrl", new TableInfo.Column("thumbnailUrl", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhotos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhotos = new HashSet<TableInfo.Index>(1);
        _indicesPhotos.add(new TableInfo.Index("index_photos_id", true, Arrays.asList("id")));
        final TableInfo _infoPhotos = new TableInfo("photos", _columnsPhotos, _foreignKeysPhotos, _indicesPhotos);
        final TableInfo _existingPhotos = TableInfo.read(_db, "photos");
        if (!_infoPhotos.equals(_existingPhotos)) {
          return new RoomOpenHelper.ValidationResult(false, "photos(com.torlevia.base.domain.database.entities.PhotoEntity).\n"
                  + " Expected:\n" + _infoPhotos + "\n"
                  + " Found:\n" + _existingPhotos);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c9115122f623a25e339df868e20256a1", "4b60098c86e607d1655bb08b0e7b1111");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context is rejected before the SQLite configuration is created; a null name is passed
    // through unchanged.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, _name, _openCallback);
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty maps: no table has a shadow table and no view depends on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only be notified of changes to these three table names, so a new entity table
    // must be added here as well.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","albums","photos");
  }

  @Override
  public PhotoDao photoDao() {
    // Fast path without locking once the DAO exists.
    if (_photoDao != null) {
      return _photoDao;
    } else {
      synchronized(this) {
        // Rechecked under the lock because another thread may have created the DAO between the
        // first check and entering the block.
        if(_photoDao == null) {
          _photoDao = new PhotoDaoImpl(this);
        }
        // Returns the field under the lock, so two racing first callers both receive the same
        // instance.
        return _photoDao;
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Same double-checked pattern as photoDao, locking on this database instance.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDaoImpl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public AlbumDao albumDao() {
    // Same double-checked pattern as photoDao; all three getters share the one lock on this.
    if (_albumDao != null) {
      return _albumDao;
    } else {
      synchronized(this) {
        if(_albumDao == null) {
          _albumDao = new AlbumDaoImpl(this);
        }
        return _albumDao;
      }
    }
  }
}
