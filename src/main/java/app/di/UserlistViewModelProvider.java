package app.di;

import app.userlist.model.UserlistViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a UserlistViewModel with no dependencies; the scope and parameters are checked for null but not
 * otherwise used.
 */
public final class UserlistViewModelProvider
    extends Lambda
    implements Function2 {

  /**
   * One shared instance serves every resolution, since it holds no state.
   */
  public static final UserlistViewModelProvider INSTANCE = new UserlistViewModelProvider();

  @Override
  public Object invoke(Object p1, Object p2) {
    // A wrong argument type fails with ClassCastException here, before the null checks.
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
    // A new UserlistViewModel on every resolution, as the binding is a Factory.
    return new UserlistViewModel();
  }

  /**
   * Arity 2 matches invoke(scope, parameters).
   */
  public UserlistViewModelProvider() {
    super(2);
  }
}
