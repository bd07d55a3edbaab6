/*
 * Declares no members; AlbumDaoImpl implements it for album queries.
 */
package app.data.dao

interface AlbumDao
