package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create Database Dao's
 */
public final class PhotoDaoProvider extends j_2 implements j.p.b.c {
    public static final PhotoDaoProvider instance = new PhotoDaoProvider();

    public PhotoDaoProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // Resolves the DatabaseClient first; the DAO cannot exist without it.
        m.a.c.m.a $receiver = (m.a.c.m.a) receiver;
        DatabaseClient database = (DatabaseClient) $receiver.a(
                s.a(DatabaseClient.class),
                null, null
        );

        // Called on every resolution because this definition is a Factory.
        return database.photoDao();
    }
}
