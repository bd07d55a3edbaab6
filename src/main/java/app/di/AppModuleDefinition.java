/*
 * Declares the app's Koin bindings when the module is built: UserApi, UserRepository,
 * UserLocalSource, FavoriteUpdater and UserlistViewModel, each as a Factory whose instance is made
 * by the matching provider singleton. Declaring only stores the definitions. The providers run
 * later, on each lookup, and resolve UserDao or ApiClient from the resolving scope, which this
 * module does not declare. The view model binding is also flagged as a view model.
 */
package app.di;

import app.remote.UserApi;
import app.repository.FavoriteUpdater;
import app.repository.UserLocalSource;
import app.repository.UserRepository;
import app.userlist.model.UserlistViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AppModuleDefinition extends Lambda implements Function1 {
  /**
   * Single shared instance, passed to ModuleKt.module by AppModule.
   */
  public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

  @Override
  public Object invoke(Object p1) {
    org.koin.core.module.Module module = (org.koin.core.module.Module) p1;
    // A null module is rejected before any binding is declared.
    if (module == null) {
      Intrinsics.checkNotNullParameter(module, "$receiver");
      throw null;
    }
    UserApiProvider apiDefinition = UserApiProvider.INSTANCE;
    // Factory kind: Koin calls the provider again on every lookup instead of caching one instance.
    org.koin.core.definition.Kind apiKind = org.koin.core.definition.Kind.Factory;
    // Keyed by UserApi's KotlinClass; the same steps repeat below for each of the other types.
    org.koin.core.definition.BeanDefinition apiBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserApi.class));
    apiBean.definition = apiDefinition;
    module.declareDefinition(apiBean, module.makeOptions(apiBean, apiKind, false, false, 1));
    UserRepositoryProvider repositoryDefinition = UserRepositoryProvider.INSTANCE;
    org.koin.core.definition.Kind repositoryKind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition repositoryBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserRepository.class));
    repositoryBean.definition = repositoryDefinition;
    module.declareDefinition(repositoryBean, module.makeOptions(repositoryBean, repositoryKind, false, false, 1));
    UserLocalSourceProvider localSourceDefinition = UserLocalSourceProvider.INSTANCE;
    org.koin.core.definition.Kind localSourceKind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition localSourceBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserLocalSource.class));
    localSourceBean.definition = localSourceDefinition;
    module.declareDefinition(localSourceBean, module.makeOptions(localSourceBean, localSourceKind, false, false, 1));
    FavoriteUpdaterProvider updaterDefinition = FavoriteUpdaterProvider.INSTANCE;
    org.koin.core.definition.Kind updaterKind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition updaterBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FavoriteUpdater.class));
    updaterBean.definition = updaterDefinition;
    module.declareDefinition(updaterBean, module.makeOptions(updaterBean, updaterKind, false, false, 1));
    UserlistViewModelProvider viewModelDefinition = UserlistViewModelProvider.INSTANCE;
    org.koin.core.definition.Kind viewModelKind = org.koin.core.definition.Kind.Factory;
    org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserlistViewModel.class));
    viewModelBean.definition = viewModelDefinition;
    module.declareDefinition(viewModelBean, module.makeOptions(viewModelBean, viewModelKind, false, false, 1));
    // Runs after the declaration, so it flags the UserlistViewModel binding alone as a view model
    // definition.
    org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
    return Unit.INSTANCE;
  }

  public AppModuleDefinition() {
    // Arity 1 matches Function1: the lambda takes the module as its receiver.
    super(1);
  }
}
