package com.torlevia.base.domain.database;

import app.data.dao.AlbumDao;
import app.data.dao.PhotoDao;
import app.data.dao.UserDao;

import h.s.g_2;

/**
 * Class that representing the whole Database
 */
public abstract class DatabaseClient extends g_2 {
    // Returns the DAO for photos
    public abstract PhotoDao photoDao();
    // Returns the DAO for users
    public abstract UserDao userDao();
    // Returns the DAO for albums
    public abstract AlbumDao albumDao();
}
