/*
 * Checks the user table's rules by going straight to the user DAO, without serving data or
 * launching the activity. Every query goes through offMain, which runs it on a fresh thread,
 * waits, and rethrows its exception. handMade replaces the app's database file with one built from
 * raw SQL at a chosen version, so the schema check Room runs on open can be made to fail or pass.
 * execute changes the existing file in place and serves the other test classes. Asynchronous flag
 * updates are awaited with waitUntil, which polls the favourites query.
 */
package com.torlevia.friendlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteDatabase;

import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.entity.UserEntity;
import app.repository.FavoriteUpdater;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules the user lists and the like button rest on: the user DAO's queries, the favourite flag, and the schema check on open. */
public class DatabaseTest extends AppTest {
    @Test
    public void queriesOrderByIdAndTheFlagIsSetPerRowAndOverwrittenByInsert() throws Exception {
        // Inserted out of order with only id 3 marked, so the 1, 2, 3 order of getAllUsers comes
        // from the query and not from the insert order.
        insert(user(3, true), user(1, false), user(2, false));
        assertEquals(Arrays.asList(1, 2, 3), ids(offMain(() -> dao().getAllUsers())));
        assertEquals(Collections.singletonList(3), favourites());

        // The update is asynchronous; the last argument is called with the user id when the update
        // fails, as the third test shows, and here it just returns Unit.
        new FavoriteUpdater(dao()).setFavorite(2, true, id -> kotlin.Unit.INSTANCE);
        // favourites() queries on a new thread at each poll, so this waits until the write has
        // landed: ids 2 and 3, sorted.
        waitUntil(() -> favourites().equals(Arrays.asList(2, 3)));

        // Saving a user again replaces its row, favourite flag included.
        insert(user(3, false));
        assertEquals(Collections.singletonList(2), favourites());
        assertEquals(3, offMain(() -> dao().getAllUsers()).size());
    }

    @Test
    public void openingChecksTheUsersTableOfADatabaseMadeElsewhere() throws Exception {
        String columns = "realName TEXT NOT NULL, userName TEXT NOT NULL, email TEXT NOT NULL, phone TEXT NOT NULL, "
                + "website TEXT NOT NULL, ";
        // Version 0 goes through the framework's create path, version 1 through its open path.
        handMade(0, "CREATE TABLE users (id INTEGER NOT NULL, " + columns + "PRIMARY KEY(id))");
        // The table lacks isFavorite, so the first query must fail with Room's invalid-schema
        // message.
        assertInvalidSchema();
        handMade(1, "CREATE TABLE users (id INTEGER NOT NULL, " + columns + "isFavorite INTEGER, PRIMARY KEY(id))");
        // isFavorite exists here but is nullable, and the check still fails, so the NOT NULL
        // constraint is part of what it compares.
        assertInvalidSchema();

        handMade(0, "CREATE TABLE users (id INTEGER NOT NULL, " + columns + "isFavorite INTEGER NOT NULL, PRIMARY KEY(id))",
                "INSERT INTO users VALUES (7, 'r', 'u', 'e', 'p', 'w', 1)");
        // With every column NOT NULL the check passes; the values fill the columns in order, and
        // the trailing 1 makes user 7 the only favourite.
        assertEquals(Collections.singletonList(7), ids(offMain(() -> dao().getFavoriteUsers())));
    }

    @Test
    public void failedFlagUpdateReportsTheUserIdAndLeavesNoErrorUnhandled() throws Exception {
        // A users table with only an id column makes the flag update fail.
        handMade(1, "CREATE TABLE users (id INTEGER NOT NULL, PRIMARY KEY(id))");
        List<Integer> failed = new CopyOnWriteArrayList<>();
        new FavoriteUpdater(dao()).setFavorite(2, true, id -> {
            failed.add(id);
            return kotlin.Unit.INSTANCE;
        });
        // The failure callback must run exactly once, with id 2; a second call would make the list
        // differ.
        waitUntil(() -> failed.equals(Collections.singletonList(2)));
        assertNoErrorUnhandled();
    }

    /**
     * Deletes the app's database file and its companion files, recreates the directory, runs each
     * statement, then stores the version as SQLite's user_version, which the open helper compares
     * on open.
     */
    static void handMade(int version, String... sql) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("friendlists.db");
        SQLiteDatabase.deleteDatabase(file);
        file.getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        for (String statement : sql) {
            db.execSQL(statement);
        }
        db.setVersion(version);
        db.close();
    }

    /** Runs SQL on the app's database file through a connection of its own. */
    static void execute(String sql) {
        // Opens read-write without the create flag, so it throws if the file does not exist yet.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(
                RuntimeEnvironment.getApplication().getDatabasePath("friendlists.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        db.execSQL(sql);
        db.close();
    }

    private static void assertInvalidSchema() throws Exception {
        try {
            // Any query must fail with IllegalStateException; offMain rethrows the worker's
            // exception unchanged, so this catch sees it.
            offMain(() -> dao().getAllUsers());
            fail("opened");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("Pre-packaged database has an invalid schema: users("));
        }
    }

    /**
     * Wraps checked exceptions in AssertionError so it can serve as a waitUntil condition.
     */
    private static List<Integer> favourites() {
        try {
            return ids(offMain(() -> dao().getFavoriteUsers()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void insert(UserEntity... users) throws Exception {
        offMain(() -> {
            // Goes through the DAO's generated insertion adapter; the first test relies on it
            // replacing any existing row with the same id.
            dao().__insertionAdapterOfUserEntity.insert(Arrays.asList(users));
            return null;
        });
    }

    private static UserEntity user(int id, boolean favourite) {
        return new UserEntity(id, "real" + id, "user" + id, "e", "p", "w", favourite);
    }

    /**
     * Looked up in Koin's global root scope by Kotlin class, with no qualifier or parameters.
     */
    static UserDaoImpl dao() {
        return (UserDaoImpl) org.koin.core.context.GlobalContext.get().rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDao.class), null, null);
    }

    static List<Integer> ids(List<UserEntity> users) {
        List<Integer> ids = new ArrayList<>();
        for (UserEntity user : users) {
            ids.add(user.getId());
        }
        return ids;
    }

    /** Runs database work off the main thread (the runtime refuses it there) and waits for it. */
    static <T> T offMain(Callable<T> work) throws Exception {
        // Joining before get means get never blocks; a checked or runtime exception from the work
        // is rethrown as is, while an Error is wrapped in an AssertionError.
        FutureTask<T> task = new FutureTask<>(work);
        Thread thread = new Thread(task);
        thread.start();
        thread.join();
        try {
            return task.get();
        } catch (ExecutionException e) {
            if (e.getCause() instanceof Exception) {
                throw (Exception) e.getCause();
            }
            throw new AssertionError(e.getCause());
        }
    }
}
