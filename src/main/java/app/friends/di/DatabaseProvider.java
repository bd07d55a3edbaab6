package app.friends.di;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;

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
        m.a.c.m.a $receiver = (m.a.c.m.a) receiver;
        Context ctx = (Context) $receiver.a(
                Reflection.getOrCreateKotlinClass(Context.class),
                null, null
        );
        // The name is a constant, so this check never fails here; it only matters if the name is
        // changed to a blank string.
        if ("friendlists.db".trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        h.s.g_2.b journalMode = h.s.g_2.b.AUTOMATIC;
        h.s.g_2.c migrationContainer = new h.s.g_2.c();
        // The context is checked after the name, so a blank name is reported first even when the
        // context is also missing.
        if (ctx == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        // The same executor is passed for both query and transaction work.
        Executor ioExecutor = ArchTaskExecutor.getIOThreadExecutor();
        h.u.a.g.d openHelperFactory = new h.u.a.g.d();
        h.s.a configuration = new h.s.a(ctx, "friendlists.db", openHelperFactory, migrationContainer, null, false,
                journalMode.a(ctx), ioExecutor, ioExecutor, false, true, false, null, null, null);

        // The generated implementation is named after the class, with "_Impl" appended
        String packageName = DatabaseClient.class.getPackage().getName();
        String canonicalName = DatabaseClient.class.getCanonicalName();
        // With a package "a.b" and canonical name "a.b.Outer.Inner", this yields
        // "Outer_Inner_Impl", looked up as "a.b.Outer_Inner_Impl".
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object databaseImpl;
        try {
            // The implementation is found by name at run time, so renaming or moving
            // DatabaseClient without its generated class fails here, not at build time.
            databaseImpl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException ex) {
            throw new RuntimeException(e.c.a.a.a.a("cannot find implementation for ")
                    .append(DatabaseClient.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(e.c.a.a.a.a("Cannot access the constructor")
                    .append(DatabaseClient.class.getCanonicalName()).toString());
        } catch (InstantiationException ex) {
            throw new RuntimeException(e.c.a.a.a.a("Failed to create an instance of ")
                    .append(DatabaseClient.class.getCanonicalName()).toString());
        }
        h.s.g_2 database = (h.s.g_2) databaseImpl;
        // The instance must receive the configuration before it is handed out; no DAO can be used
        // until then.
        database.b(configuration);
        return (DatabaseClient) database;
    }
}
