package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import j.p.c.j_2;
import j.p.c.s;

/**
 * A provider to create Database Dao's
 */
public final class UserDaoProvider extends j_2 implements j.p.b.c {
    public static final UserDaoProvider instance = new UserDaoProvider();

    public UserDaoProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // The DAO comes from the DatabaseClient resolved in the same scope, so it shares that
        // single database.
        m.a.c.m.a $receiver = (m.a.c.m.a) receiver;
        DatabaseClient database = (DatabaseClient) $receiver.a(
                s.a(DatabaseClient.class),
                null, null
        );

        // A new DAO lookup runs on every resolution because this definition is a Factory.
        return database.userDao();
    }
}
