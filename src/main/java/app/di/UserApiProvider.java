/*
 * Koin definition function for the UserApi Factory binding: it resolves ApiClient from the
 * resolving scope and has it create an implementation of the UserApi interface, anew on each
 * lookup. Null scope or parameters are rejected; the parameters are otherwise unused.
 */
package app.di;

import app.network.retrofit.ApiClient;
import app.remote.UserApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserApiProvider extends Lambda implements Function2 {
  public static final UserApiProvider INSTANCE = new UserApiProvider();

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
    // The cast requires create to return an object that implements UserApi.
    return (UserApi) ((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null)).create(UserApi.class);
  }

  public UserApiProvider() {
    super(2);
  }
}
