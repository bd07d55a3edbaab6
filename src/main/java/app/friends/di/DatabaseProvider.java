/*
 * Builds the Room database for the Koin container. It reads the Android Context from the calling
 * scope, assembles a DatabaseConfiguration for the file friendlists.db, loads the generated
 * DatabaseClient implementation by reflection, initialises it and returns it. The module declares
 * this provider as Single, so the DAO providers that ask the scope for DatabaseClient all share
 * that one instance.
 */
package app.friends.di;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.torlevia.base.domain.database.DatabaseClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.concurrent.Executor;

/**
 * A provider to create Database instance
 */
public final class DatabaseProvider extends Lambda implements Function2 {
    public static final DatabaseProvider instance = new DatabaseProvider();

    public DatabaseProvider() {
        // The arity 2 matches the receiver and parameters taken by invoke.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // The Context must already be resolvable in this scope with no qualifier; nothing in this
        // provider supplies it.
        Context ctx = (Context) scope.get(
                Reflection.getOrCreateKotlinClass(Context.class),
                null, null
        );
        if ("friendlists.db".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.JournalMode journalMode = RoomDatabase.JournalMode.AUTOMATIC;
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        // A null context is rejected with IllegalArgumentException before any executor or
        // configuration is created.
        if (ctx == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same IO executor is passed into both executor slots of the configuration below.
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // AUTOMATIC is turned into a concrete journal mode against this context, and the migration
        // container stays empty, so no migrations are registered.
        DatabaseConfiguration configuration = new DatabaseConfiguration(ctx, "friendlists.db", openHelperFactory, migrationContainer, null, false,
                journalMode.resolve(ctx), ioExecutor, ioExecutor, false, true, false, null, null, null);

        // The generated implementation is named after the class, with "_Impl" appended
        String packageName = DatabaseClient.class.getPackage().getName();
        // Example: package com.torlevia.base.domain.database and canonical name
        // com.torlevia.base.domain.database.DatabaseClient leave DatabaseClient, giving
        // DatabaseClient_Impl. A nested Outer.Inner would become Outer_Inner_Impl.
        String canonicalName = DatabaseClient.class.getCanonicalName();
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object databaseImpl;
        try {
            // newInstance needs an accessible no-argument constructor. Each of the three
            // reflective failures below is rethrown as an unchecked RuntimeException whose message
            // names DatabaseClient.
            databaseImpl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(new StringBuilder("cannot find implementation for ")
                    .append(DatabaseClient.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(new StringBuilder("Cannot access the constructor")
                    .append(DatabaseClient.class.getCanonicalName()).toString());
        } catch (InstantiationException ex) {
            throw new RuntimeException(new StringBuilder("Failed to create an instance of ")
                    .append(DatabaseClient.class.getCanonicalName()).toString());
        }
        RoomDatabase database = (RoomDatabase) databaseImpl;
        // init attaches the configuration and must run before the instance is handed out, because
        // the DAO providers use it right away.
        database.init(configuration);
        return (DatabaseClient) database;
    }
}
