/*
 * Koin provider that takes the DatabaseClient from the scope it is called in and returns that
 * database's album DAO. The module declares it as Factory, so every request repeats both the
 * lookup and the albumDao call.
 */
package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * A provider to create Database Dao's
 */
public final class AlbumDaoProvider extends Lambda implements Function2 {
    public static final AlbumDaoProvider instance = new AlbumDaoProvider();

    public AlbumDaoProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        // This has no qualifier and no parameters, so it resolves the single DatabaseClient
        // definition, which is the shared Room database.
        DatabaseClient database = (DatabaseClient) scope.get(
                Reflection.getOrCreateKotlinClass(DatabaseClient.class),
                null, null
        );

        return database.albumDao();
    }
}
