package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create Database Dao's
 */
public final class SyncDaoProvider extends j_2 implements j.p.b.c {
    public static final SyncDaoProvider instance = new SyncDaoProvider();

    public SyncDaoProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // Resolves the DatabaseClient first; the DAO cannot exist without it.
        org.koin.core.scope.Scope $receiver = (org.koin.core.scope.Scope) receiver;
        DatabaseClient ctx = (DatabaseClient) $receiver.get(
                s.a(DatabaseClient.class),
                null, null
        );

        // Called on every resolution because this definition is a Factory.
        return ctx.photoDao();
    }
}
