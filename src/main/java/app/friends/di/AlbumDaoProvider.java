package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create Database Dao's
 */
public final class AlbumDaoProvider extends j_2 implements j.p.b.c {
    public static final AlbumDaoProvider instance = new AlbumDaoProvider();

    public AlbumDaoProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // The DAO is taken from the resolved DatabaseClient, so the database provider must be
        // registered too.
        m.a.c.m.a $receiver = (m.a.c.m.a) receiver;
        DatabaseClient database = (DatabaseClient) $receiver.a(
                s.a(DatabaseClient.class),
                null, null
        );

        // Runs on each resolution since this definition is declared as a Factory.
        return database.albumDao();
    }
}
