package app.di;

import app.data.dao.UserDao;
import app.repository.FavoriteUpdater;
import j.p.c.i_2;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Builds a FavoriteUpdater around the scope's UserDao; a new instance is made on every resolution.
 */
public final class FavoriteUpdaterProvider
    extends j_2
    implements j.p.b.c {

  public static final FavoriteUpdaterProvider INSTANCE = new FavoriteUpdaterProvider();

  @Override
  public Object a(Object p1, Object p2) {
    m.a.c.m.a receiver = (m.a.c.m.a) p1;
    m.a.c.j.a it = (m.a.c.j.a) p2;
    if (receiver == null) {
      i_2.a("$receiver");
      throw null;
    }

    if (it == null) {
      i_2.a("it");
      throw null;
    }
    // UserDao must be bound in the scope before this binding is resolved.
    return new FavoriteUpdater((UserDao) receiver.a(s.a(UserDao.class), null, null));
  }

  public FavoriteUpdaterProvider() {
    super(2);
  }
}
