package app.di;

import app.data.dao.UserDao;
import app.repository.UserLocalSource;
import kotlin.jvm.internal.Intrinsics;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Builds a UserLocalSource around the scope's UserDao; a new instance is made on every resolution.
 */
public final class UserLocalSourceProvider
    extends j_2
    implements j.p.b.c {

  public static final UserLocalSourceProvider INSTANCE = new UserLocalSourceProvider();

  @Override
  public Object a(Object p1, Object p2) {
    m.a.c.m.a receiver = (m.a.c.m.a) p1;
    m.a.c.j.a it = (m.a.c.j.a) p2;
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      throw null;
    }

    if (it == null) {
      Intrinsics.checkNotNullParameter(it, "it");
      throw null;
    }
    // UserDao must be bound in the scope; a null dao is rejected by the UserLocalSource
    // constructor.
    return new UserLocalSource((UserDao) receiver.a(s.a(UserDao.class), null, null));
  }

  public UserLocalSourceProvider() {
    super(2);
  }
}
