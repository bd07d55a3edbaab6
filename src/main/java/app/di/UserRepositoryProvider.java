/*
 * Koin definition function for the UserRepository Factory binding: each lookup builds a new
 * UserRepository around the UserDao resolved from the scope. Null scope or parameters are
 * rejected; the parameters are otherwise unused.
 */
package app.di;

import app.data.dao.UserDao;
import app.repository.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserRepositoryProvider
    extends Lambda
    implements Function2 {

  public static final UserRepositoryProvider INSTANCE = new UserRepositoryProvider();

  @Override
  public Object invoke(Object p1, Object p2) {
    org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) p1;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) p2;
    if (scope == null) {
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      throw null;
    }

    if (it == null) {
      Intrinsics.checkNotNullParameter(it, "it");
      throw null;
    }
    // Only the DAO is passed in; the repository fetches its UserApi from the global Koin context
    // in its own constructor.
    return new UserRepository((UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
  }

  public UserRepositoryProvider() {
    super(2);
  }
}
