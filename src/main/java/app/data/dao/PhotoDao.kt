/*
 * Declares no members; PhotoDaoImpl implements it for photo queries.
 */
package app.data.dao

interface PhotoDao
