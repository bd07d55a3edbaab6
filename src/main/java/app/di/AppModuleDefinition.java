package app.di;

import app.remote.UserApi;
import app.repository.FavoriteUpdater;
import app.repository.UserLocalSource;
import app.repository.UserRepository;
import app.userlist.model.UserlistViewModel;
import j.k_2;
import j.p.c.i_2;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Registers the five Factory bindings of the module. Each bean pairs a class key with its provider
 * and is added once; every binding is rebuilt on every lookup.
 */
public final class AppModuleDefinition extends j_2 implements j.p.b.b {
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  @Override
  public Object a(Object p1) {
    m.a.c.i.a receiver = (m.a.c.i.a) p1;
    if (receiver == null) {
      i_2.a("$receiver");
      throw null;
    }
    // The beans are added in this order, but each provider resolves its dependencies only when it
    // is called, so the order does not matter for resolution.
    UserApiProvider apiDefinition = UserApiProvider.INSTANCE;
    m.a.c.e.c apiKind = m.a.c.e.c.Factory;
    // The bean is keyed only by class, with no qualifier, so a second bean for the same class
    // would collide with this one.
    m.a.c.e.b apiBean = new m.a.c.e.b<>(null, null, s.a(UserApi.class));
    // The definition must be set before the bean is added, since the provider is what the Factory
    // calls.
    apiBean.c = apiDefinition;
    receiver.a(apiBean, e.c.a.a.a.a(apiBean, apiKind, false, false, 1));
    UserRepositoryProvider repositoryDefinition = UserRepositoryProvider.INSTANCE;
    m.a.c.e.c repositoryKind = m.a.c.e.c.Factory;
    m.a.c.e.b repositoryBean = new m.a.c.e.b<>(null, null, s.a(UserRepository.class));
    repositoryBean.c = repositoryDefinition;
    receiver.a(repositoryBean, e.c.a.a.a.a(repositoryBean, repositoryKind, false, false, 1));
    UserLocalSourceProvider localSourceDefinition = UserLocalSourceProvider.INSTANCE;
    m.a.c.e.c localSourceKind = m.a.c.e.c.Factory;
    m.a.c.e.b localSourceBean = new m.a.c.e.b<>(null, null, s.a(UserLocalSource.class));
    localSourceBean.c = localSourceDefinition;
    receiver.a(localSourceBean, e.c.a.a.a.a(localSourceBean, localSourceKind, false, false, 1));
    FavoriteUpdaterProvider updaterDefinition = FavoriteUpdaterProvider.INSTANCE;
    m.a.c.e.c updaterKind = m.a.c.e.c.Factory;
    m.a.c.e.b updaterBean = new m.a.c.e.b<>(null, null, s.a(FavoriteUpdater.class));
    updaterBean.c = updaterDefinition;
    receiver.a(updaterBean, e.c.a.a.a.a(updaterBean, updaterKind, false, false, 1));
    UserlistViewModelProvider viewModelDefinition = UserlistViewModelProvider.INSTANCE;
    m.a.c.e.c viewModelKind = m.a.c.e.c.Factory;
    m.a.c.e.b viewModelBean = new m.a.c.e.b<>(null, null, s.a(UserlistViewModel.class));
    viewModelBean.c = viewModelDefinition;
    receiver.a(viewModelBean, e.c.a.a.a.a(viewModelBean, viewModelKind, false, false, 1));
    // Applied to the last bean only.
    i.a.p.a.a(viewModelBean);
    return k_2.a;
  }

  public AppModuleDefinition() {
    super(1);
  }
}
