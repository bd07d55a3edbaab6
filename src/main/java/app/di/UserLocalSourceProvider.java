/*
 * Koin definition function for the UserLocalSource Factory binding: each lookup builds a new
 * UserLocalSource around the UserDao resolved from the same scope. Null scope or parameters are
 * rejected; the parameters are otherwise unused.
 */
package app.di;

import app.data.dao.UserDao;
import app.repository.UserLocalSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserLocalSourceProvider
    extends Lambda
    implements Function2 {

  public static final UserLocalSourceProvider INSTANCE = new UserLocalSourceProvider();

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
    // UserLocalSource itself rejects a null UserDao in its constructor.
    return new UserLocalSource((UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
  }

  public UserLocalSourceProvider() {
    super(2);
  }
}
