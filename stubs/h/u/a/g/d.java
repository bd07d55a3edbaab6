// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory.
package h.u.a.g;

public final class d implements h.u.a.c.c_2 {
    @Override
    public h.u.a.c a(h.u.a.c.b configuration) {
        return new b(configuration.a, configuration.b, configuration.c);
    }
}
