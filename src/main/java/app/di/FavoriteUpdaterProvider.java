/*
 * Koin definition function for the FavoriteUpdater Factory binding: Koin passes the resolving
 * scope and the definition parameters, and the scope supplies the UserDao. Both arguments must be
 * non-null; the parameters are otherwise unused.
 */
package app.di;

import app.data.dao.UserDao;
import app.repository.FavoriteUpdater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a FavoriteUpdater around the scope's UserDao; a new instance is made on every resolution.
 */
public final class FavoriteUpdaterProvider
    extends Lambda
    implements Function2 {

  public static final FavoriteUpdaterProvider INSTANCE = new FavoriteUpdaterProvider();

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
    // Looks up the default UserDao binding, with no qualifier or parameters, in the same scope.
    return new FavoriteUpdater((UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
  }

  public FavoriteUpdaterProvider() {
    // Arity 2, for the scope and the parameters.
    super(2);
  }
}
