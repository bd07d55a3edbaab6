package app.di;

import app.favorites.model.FavoritesViewModel;
import j.p.c.i_2;
import j.p.c.j_2;

/**
 * Builds a FavoritesViewModel with no dependencies; the scope and parameters are checked for null but not
 * otherwise used.
 */
public final class ServiceProvider
    extends j_2
    implements j.p.b.c {

  public static final ServiceProvider INSTANCE = new ServiceProvider();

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
    // A new FavoritesViewModel on every resolution, as the binding is a Factory.
    return new FavoritesViewModel();
  }

  public ServiceProvider() {
    super(2);
  }
}
