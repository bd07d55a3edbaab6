package app.di;

import app.data.dao.UserDao;
import app.repository.UserLocalSource;
import j.p.c.i_2;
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
    org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) p1;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) p2;
    if (receiver == null) {
      i_2.a("$receiver");
      throw null;
    }

    if (it == null) {
      i_2.a("it");
      throw null;
    }
    // UserDao must be bound in the scope; a null dao is rejected by the UserLocalSource
    // constructor.
    return new UserLocalSource((UserDao) receiver.get(s.a(UserDao.class), null, null));
  }

  public UserLocalSourceProvider() {
    super(2);
  }
}
