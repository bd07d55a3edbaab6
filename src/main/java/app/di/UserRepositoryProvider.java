package app.di;

import app.data.dao.UserDao;
import app.repository.UserRepository;
import j.p.c.i_2;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Builds a UserRepository from the UserDao resolved in the same scope; the UserApi it needs is
 * looked up by the repository itself.
 */
public final class UserRepositoryProvider
    extends j_2
    implements j.p.b.c {

  public static final UserRepositoryProvider INSTANCE = new UserRepositoryProvider();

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
    // UserDao must already be bound in the scope, or this lookup fails.
    return new UserRepository((UserDao) receiver.get(s.a(UserDao.class), null, null));
  }

  public UserRepositoryProvider() {
    super(2);
  }
}
