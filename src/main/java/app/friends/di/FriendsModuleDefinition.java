/*
 * Fills a Koin module with its definitions. For each type it creates a BeanDefinition keyed by
 * that type's Kotlin class, attaches a provider singleton as the function to run, and declares the
 * definition on the module. The database, API client, Picasso and EventDispatcher are Single, so
 * one instance is built and shared. The DAOs, APIs, repositories and view models are Factory, so
 * they are built again on each request. The DAO providers resolve DatabaseClient from the scope,
 * which ties every DAO to the one database instance.
 */
package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import app.cache.data.AlbumRepository;
import app.cache.viewmodel.AlbumViewModel;
import app.data.dao.AlbumDao;
import app.data.dao.PhotoDao;
import app.data.dao.UserDao;
import app.cache.event.EventDispatcher;
import app.network.retrofit.ApiClient;
import app.remote.AlbumApi;
import app.resources.viewmodel.FriendViewModel;

import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import photolist.api.PhotoApi;
import photolist.repository.PhotoRepository;
import photolist.view.PhotolistViewModel;

/**
 * Declares the database, DAO, API client, image loader (Picasso), EventDispatcher, view model, album and photo definitions of a {@link org.koin.core.module.Module} module
 */
public final class FriendsModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless shared instance that FriendsModules passes to module() to build friendsModule.
     */
    public static final FriendsModuleDefinition instance = new FriendsModuleDefinition();

    public FriendsModuleDefinition() {
        // The arity of 1 matches the single module argument that invoke receives.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The caller passes the module under construction, and anything else fails this cast with
        // ClassCastException.
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        // kind is reassigned before each definition. It reaches Single definitions through setKind
        // and Factory definitions only through makeOptions.
        org.koin.core.definition.Kind kind;

        DatabaseProvider databaseProvider = DatabaseProvider.instance;
        kind = org.koin.core.definition.Kind.Single;
        // The class given here is the lookup key, so scope.get for DatabaseClient in the DAO
        // providers resolves to this definition.
        org.koin.core.definition.BeanDefinition<DatabaseClient> databaseDef = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DatabaseClient.class));
        // Koin calls this function with the resolving scope and the parameters whenever it needs
        // an instance.
        databaseDef.definition = databaseProvider;
        // As Single, the first database built is kept, and every later lookup returns it instead
        // of opening the file again.
        databaseDef.setKind(kind);
        // Single definitions get default options here, while the Factory ones below pass their
        // kind through module.makeOptions.
        module.declareDefinition(databaseDef, new org.koin.core.definition.Options(false, false));
        // As Factory, each UserDao request runs the provider again: the shared database is fetched
        // and userDao() is called on it.
        UserDaoProvider userDaoProvider = UserDaoProvider.instance;
        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<UserDao> userDaoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(UserDao.class));
        userDaoDefinition.definition = userDaoProvider;
        module.declareDefinition(userDaoDefinition, module.makeOptions(userDaoDefinition, kind, false, false, 1));

        // Same pattern for AlbumDao, which also depends on the Single database definition above.
        AlbumDaoProvider albumDaoProvider = AlbumDaoProvider.instance;
        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<AlbumDao> albumDaoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlbumDao.class));
        albumDaoDefinition.definition = albumDaoProvider;
        module.declareDefinition(albumDaoDefinition, module.makeOptions(albumDaoDefinition, kind, false, false, 1));

        // Same pattern for PhotoDao.
        PhotoDaoProvider photoDaoProvider = PhotoDaoProvider.instance;
        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<PhotoDao> photoDaoDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotoDao.class));
        photoDaoDefinition.definition = photoDaoProvider;
        module.declareDefinition(photoDaoDefinition, module.makeOptions(photoDaoDefinition, kind, false, false, 1));

        // As Single, ApiClient is built once, so its base URL system property is read only at
        // first resolution and later changes have no effect.
        ApiClientProvider apiClientProvider = ApiClientProvider.instance;
        kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition<ApiClient> apiClientDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class));
        apiClientDefinition.definition = apiClientProvider;
        apiClientDefinition.setKind(kind);
        module.declareDefinition(apiClientDefinition, new org.koin.core.definition.Options(false, false));

        // Single definition for Picasso. Its provider returns Picasso.get(), the library's own
        // shared instance.
        ImageLoaderProvider imageLoaderProvider = ImageLoaderProvider.instance;
        kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition<Picasso> imageLoaderDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(Picasso.class));
        imageLoaderDefinition.definition = imageLoaderProvider;
        imageLoaderDefinition.setKind(kind);
        module.declareDefinition(imageLoaderDefinition, new org.koin.core.definition.Options(false, false));

        // As Single, every class that resolves EventDispatcher receives the same object.
        EventDispatcherProvider eventDispatcherProvider = EventDispatcherProvider.instance;
        kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition<EventDispatcher> eventDispatcherDef = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(EventDispatcher.class));
        eventDispatcherDef.definition = eventDispatcherProvider;
        eventDispatcherDef.setKind(kind);
        module.declareDefinition(eventDispatcherDef, new org.koin.core.definition.Options(false, false));

        // As Factory, each request constructs a new FriendViewModel because its provider keeps no
        // instance.
        FriendViewModelProvider friendViewModelProvider = FriendViewModelProvider.instance;
        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<FriendViewModel> friendViewModelDef = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FriendViewModel.class));
        friendViewModelDef.definition = friendViewModelProvider;
        module.declareDefinition(friendViewModelDef, module.makeOptions(friendViewModelDef, kind, false, false, 1));

        // The view model definition goes through an extra step after registration that only view
        // model definitions take.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(friendViewModelDef);

        // Albums and photos: APIs and repositories are Factory, view models as above.
        kind = org.koin.core.definition.Kind.Factory;
        // The album and photo definitions pass provider singletons directly instead of through
        // local variables, with the same Factory options as the DAOs.
        org.koin.core.definition.BeanDefinition<AlbumApi> albumApiDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlbumApi.class));
        albumApiDefinition.definition = AlbumApiProvider.instance;
        module.declareDefinition(albumApiDefinition, module.makeOptions(albumApiDefinition, kind, false, false, 1));

        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<AlbumRepository> albumRepositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlbumRepository.class));
        albumRepositoryDefinition.definition = AlbumRepositoryProvider.instance;
        module.declareDefinition(albumRepositoryDefinition, module.makeOptions(albumRepositoryDefinition, kind, false, false, 1));

        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<AlbumViewModel> albumViewModelDef = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AlbumViewModel.class));
        albumViewModelDef.definition = AlbumViewModelProvider.instance;
        module.declareDefinition(albumViewModelDef, module.makeOptions(albumViewModelDef, kind, false, false, 1));
        // As with FriendViewModel, the album view model is marked only after it has been declared
        // on the module.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(albumViewModelDef);

        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<PhotoApi> photoApiDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotoApi.class));
        photoApiDefinition.definition = PhotoApiProvider.instance;
        module.declareDefinition(photoApiDefinition, module.makeOptions(photoApiDefinition, kind, false, false, 1));

        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<PhotoRepository> photoRepositoryDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotoRepository.class));
        photoRepositoryDefinition.definition = PhotoRepositoryProvider.instance;
        module.declareDefinition(photoRepositoryDefinition, module.makeOptions(photoRepositoryDefinition, kind, false, false, 1));

        kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition<PhotolistViewModel> photoViewModelDef = new org.koin.core.definition.BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(PhotolistViewModel.class));
        photoViewModelDef.definition = PhotoViewModelProvider.instance;
        module.declareDefinition(photoViewModelDef, module.makeOptions(photoViewModelDef, kind, false, false, 1));
        // The photo list view model gets the same view model marking once it has been declared.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(photoViewModelDef);

        // All definitions are now declared on the module that was passed in. Unit is returned
        // because the function type requires a result.
        return Unit.INSTANCE;
    }
}
