package app.di;

import app.data.dao.UserDao;
import app.repository.UnreadCounter;
import j.p.c.i_2;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Builds an UnreadCounter around the scope's UserDao; a new instance is made on every resolution.
 */
public final class UnreadCounterProvider
    extends j_2
    implements j.p.b.c {

  public static final UnreadCounterProvider INSTANCE = new UnreadCounterProvider();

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
    // UserDao must be bound in the scope before this binding is resolved.
    return new UnreadCounter((UserDao) receiver.get(s.a(UserDao.class), null, null));
  }

  public UnreadCounterProvider() {
    super(2);
  }
}
