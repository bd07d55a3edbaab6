package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create Database Dao's
 */
public final class CacheDaoProvider extends j_2 implements j.p.b.c {
    public static final CacheDaoProvider instance = new CacheDaoProvider();

    public CacheDaoProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // The DAO is taken from the resolved DatabaseClient, so the database provider must be
        // registered too.
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        DatabaseClient ctx = (DatabaseClient) $receiver.get(
                s.a(DatabaseClient.class),
                null, null
        );

        // Runs on each resolution since this definition is declared as a Factory.
        return ctx.albumDao();
    }
}
