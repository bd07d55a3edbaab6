/*
 * Declares no members; UserDaoImpl implements it for user queries.
 */
package app.data.dao

interface UserDao
