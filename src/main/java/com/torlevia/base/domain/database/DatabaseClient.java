package com.torlevia.base.domain.database;

import app.data.dao.AlbumDao;
import app.data.dao.PhotoDao;
import app.data.dao.UserDao;

import androidx.room.RoomDatabase;

/**
 * Class that representing the whole Database
 */
public abstract class DatabaseClient extends RoomDatabase {
    // Returns the DAO for photos
    public abstract PhotoDao photoDao();
    // Returns the DAO for users
    public abstract UserDao userDao();
    // Returns the DAO for albums
    public abstract AlbumDao albumDao();
}
