package app.di;

import app.favorites.model.FavoritesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a FavoritesViewModel with no dependencies; the scope and parameters are checked for null but not
 * otherwise used.
 */
public final class ServiceProvider
    extends Lambda
    implements Function2 {

  public static final ServiceProvider INSTANCE = new ServiceProvider();

  @Override
  public Object invoke(Object p1, Object p2) {
    org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) p1;
    org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) p2;
    if (receiver == null) {
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      throw null;
    }

    if (it == null) {
      Intrinsics.checkNotNullParameter(it, "it");
      throw null;
    }
    // A new FavoritesViewModel on every resolution, as the binding is a Factory.
    return new FavoritesViewModel();
  }

  public ServiceProvider() {
    super(2);
  }
}
