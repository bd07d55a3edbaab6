package app.friends.di;

import com.torlevia.base.domain.database.DatabaseClient;

import app.cache.data.AlbumRepository;
import app.cache.viewmodel.AlbumViewModel;
import app.data.dao.AlbumDao;
import app.data.dao.PhotoDao;
import app.data.dao.UserDao;
import app.cache.event.EventDispatcher;
import app.network.retrofit.ApiClient;
import app.resources.viewmodel.FriendViewModel;

import com.squareup.picasso.Picasso;

import e.a.c.d.api.AlbumApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import photolist.api.PhotoApi;
import photolist.repository.PhotoRepository;
import photolist.view.PhotolistViewModel;

/**
 * Declares the database, DAO, API client, network, EventDispatcher, view model, album and photo definitions of a {@link m.a.c.i.a} module
 */
public final class FriendsModuleDefinition extends Lambda implements Function1 {
    public static final FriendsModuleDefinition instance = new FriendsModuleDefinition();

    public FriendsModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        m.a.c.i.a $receiver = (m.a.c.i.a) o;
        m.a.c.e.c kind;

        DatabaseProvider databaseProvider = DatabaseProvider.instance;
        // The database is Single, so the DAO factories below all draw from one instance.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<DatabaseClient> databaseDef = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(DatabaseClient.class));
        databaseDef.c = databaseProvider;
        databaseDef.a(kind);
        // Single definitions get default options here, while the Factory ones below pass their
        // kind through the helper call.
        $receiver.a(databaseDef, new m.a.c.e.d(false, false));
        ListDaoProvider listDaoProvider = ListDaoProvider.instance;
        // Each DAO lookup asks for the database again, which is cheap since it is Single.
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<UserDao> userDaoDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(UserDao.class));
        userDaoDefinition.c = listDaoProvider;
        $receiver.a(userDaoDefinition, e.c.a.a.a.a(userDaoDefinition, kind, false, false, 1));

        CacheDaoProvider cacheDaoProvider = CacheDaoProvider.instance;
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumDao> albumDaoDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(AlbumDao.class));
        albumDaoDefinition.c = cacheDaoProvider;
        $receiver.a(albumDaoDefinition, e.c.a.a.a.a(albumDaoDefinition, kind, false, false, 1));

        SyncDaoProvider syncDaoProvider = SyncDaoProvider.instance;
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotoDao> photoDaoDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(PhotoDao.class));
        photoDaoDefinition.c = syncDaoProvider;
        $receiver.a(photoDaoDefinition, e.c.a.a.a.a(photoDaoDefinition, kind, false, false, 1));

        ApiServiceProvider apiServiceProvider = ApiServiceProvider.instance;
        // One API client is shared so that all calls use the same base URL and setup.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<ApiClient> apiClientDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class));
        apiClientDefinition.c = apiServiceProvider;
        apiClientDefinition.a(kind);
        $receiver.a(apiClientDefinition, new m.a.c.e.d(false, false));

        NetworkProvider networkProvider = NetworkProvider.instance;
        // Single, matching the single shared value the provider returns.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<Picasso> networkDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(Picasso.class));
        networkDefinition.c = networkProvider;
        networkDefinition.a(kind);
        $receiver.a(networkDefinition, new m.a.c.e.d(false, false));

        RepositoryProvider repositoryProvider = RepositoryProvider.instance;
        // Shared, so events sent by one consumer reach listeners registered by another.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<EventDispatcher> eventDispatcherDef = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(EventDispatcher.class));
        eventDispatcherDef.c = repositoryProvider;
        eventDispatcherDef.a(kind);
        $receiver.a(eventDispatcherDef, new m.a.c.e.d(false, false));

        ViewModelProvider viewModelProvider = ViewModelProvider.instance;
        // Factory, so screens never share view model state.
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<FriendViewModel> friendViewModelDef = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(FriendViewModel.class));
        friendViewModelDef.c = viewModelProvider;
        $receiver.a(friendViewModelDef, e.c.a.a.a.a(friendViewModelDef, kind, false, false, 1));

        // The view model definition goes through an extra step after registration that only view
        // model definitions take.
        i.a.p.a.a(friendViewModelDef);

        // Albums and photos: APIs and repositories are Factory, view models as above.
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumApi> albumApiDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(AlbumApi.class));
        albumApiDefinition.c = AlbumApiProvider.instance;
        $receiver.a(albumApiDefinition, e.c.a.a.a.a(albumApiDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumRepository> albumRepositoryDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(AlbumRepository.class));
        albumRepositoryDefinition.c = AlbumRepositoryProvider.instance;
        $receiver.a(albumRepositoryDefinition, e.c.a.a.a.a(albumRepositoryDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumViewModel> albumViewModelDef = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(AlbumViewModel.class));
        albumViewModelDef.c = AlbumViewModelProvider.instance;
        $receiver.a(albumViewModelDef, e.c.a.a.a.a(albumViewModelDef, kind, false, false, 1));
        i.a.p.a.a(albumViewModelDef);

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotoApi> photoApiDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(PhotoApi.class));
        photoApiDefinition.c = PhotoApiProvider.instance;
        $receiver.a(photoApiDefinition, e.c.a.a.a.a(photoApiDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotoRepository> photoRepositoryDefinition = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(PhotoRepository.class));
        photoRepositoryDefinition.c = PhotoRepositoryProvider.instance;
        $receiver.a(photoRepositoryDefinition, e.c.a.a.a.a(photoRepositoryDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotolistViewModel> photoViewModelDef = new m.a.c.e.b<>(null, null, Reflection.getOrCreateKotlinClass(PhotolistViewModel.class));
        photoViewModelDef.c = PhotoViewModelProvider.instance;
        $receiver.a(photoViewModelDef, e.c.a.a.a.a(photoViewModelDef, kind, false, false, 1));
        i.a.p.a.a(photoViewModelDef);

        // The returned value is a unit-like constant; only the registrations above matter.
        return Unit.INSTANCE;
    }
}
