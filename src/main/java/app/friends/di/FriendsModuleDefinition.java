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

import j.k_2;
import j.p.c.j_2;
import j.p.c.s;

import photolist.api.PhotoApi;
import photolist.repository.PhotoRepository;
import photolist.view.PhotolistViewModel;

/**
 * Declares the database, DAO, API client, network, EventDispatcher, view model, album and photo definitions of a {@link m.a.c.i.a} module
 */
public final class FriendsModuleDefinition extends j_2 implements j.p.b.b {
    public static final FriendsModuleDefinition instance = new FriendsModuleDefinition();

    public FriendsModuleDefinition() {
        super(1);
    }

    @Override
    public Object a(Object o) {
        m.a.c.i.a $receiver = (m.a.c.i.a) o;
        m.a.c.e.c kind;

        DatabaseProvider databaseProvider = DatabaseProvider.instance;
        // The database is Single, so the DAO factories below all draw from one instance.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<DatabaseClient> databaseDef = new m.a.c.e.b<>(null, null, s.a(DatabaseClient.class));
        databaseDef.c = databaseProvider;
        databaseDef.a(kind);
        // Single definitions get default options here, while the Factory ones below pass their
        // kind through the helper call.
        $receiver.a(databaseDef, new m.a.c.e.d(false, false));
        UserDaoProvider userDaoProvider = UserDaoProvider.instance;
        // Each DAO lookup asks for the database again, which is cheap since it is Single.
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<UserDao> userDaoDefinition = new m.a.c.e.b<>(null, null, s.a(UserDao.class));
        userDaoDefinition.c = userDaoProvider;
        $receiver.a(userDaoDefinition, e.c.a.a.a.a(userDaoDefinition, kind, false, false, 1));

        AlbumDaoProvider albumDaoProvider = AlbumDaoProvider.instance;
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumDao> albumDaoDefinition = new m.a.c.e.b<>(null, null, s.a(AlbumDao.class));
        albumDaoDefinition.c = albumDaoProvider;
        $receiver.a(albumDaoDefinition, e.c.a.a.a.a(albumDaoDefinition, kind, false, false, 1));

        PhotoDaoProvider photoDaoProvider = PhotoDaoProvider.instance;
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotoDao> photoDaoDefinition = new m.a.c.e.b<>(null, null, s.a(PhotoDao.class));
        photoDaoDefinition.c = photoDaoProvider;
        $receiver.a(photoDaoDefinition, e.c.a.a.a.a(photoDaoDefinition, kind, false, false, 1));

        ApiClientProvider apiClientProvider = ApiClientProvider.instance;
        // One API client is shared so that all calls use the same base URL and setup.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<ApiClient> apiClientDefinition = new m.a.c.e.b<>(null, null, s.a(ApiClient.class));
        apiClientDefinition.c = apiClientProvider;
        apiClientDefinition.a(kind);
        $receiver.a(apiClientDefinition, new m.a.c.e.d(false, false));

        ImageLoaderProvider imageLoaderProvider = ImageLoaderProvider.instance;
        // Single, matching the single shared value the provider returns.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<Picasso> imageLoaderDefinition = new m.a.c.e.b<>(null, null, s.a(Picasso.class));
        imageLoaderDefinition.c = imageLoaderProvider;
        imageLoaderDefinition.a(kind);
        $receiver.a(imageLoaderDefinition, new m.a.c.e.d(false, false));

        EventDispatcherProvider eventDispatcherProvider = EventDispatcherProvider.instance;
        // Shared, so events sent by one consumer reach listeners registered by another.
        kind = m.a.c.e.c.Single;
        m.a.c.e.b<EventDispatcher> eventDispatcherDef = new m.a.c.e.b<>(null, null, s.a(EventDispatcher.class));
        eventDispatcherDef.c = eventDispatcherProvider;
        eventDispatcherDef.a(kind);
        $receiver.a(eventDispatcherDef, new m.a.c.e.d(false, false));

        FriendViewModelProvider friendViewModelProvider = FriendViewModelProvider.instance;
        // Factory, so screens never share view model state.
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<FriendViewModel> friendViewModelDef = new m.a.c.e.b<>(null, null, s.a(FriendViewModel.class));
        friendViewModelDef.c = friendViewModelProvider;
        $receiver.a(friendViewModelDef, e.c.a.a.a.a(friendViewModelDef, kind, false, false, 1));

        // The view model definition goes through an extra step after registration that only view
        // model definitions take.
        i.a.p.a.a(friendViewModelDef);

        // Albums and photos: APIs and repositories are Factory, view models as above.
        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumApi> albumApiDefinition = new m.a.c.e.b<>(null, null, s.a(AlbumApi.class));
        albumApiDefinition.c = AlbumApiProvider.instance;
        $receiver.a(albumApiDefinition, e.c.a.a.a.a(albumApiDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumRepository> albumRepositoryDefinition = new m.a.c.e.b<>(null, null, s.a(AlbumRepository.class));
        albumRepositoryDefinition.c = AlbumRepositoryProvider.instance;
        $receiver.a(albumRepositoryDefinition, e.c.a.a.a.a(albumRepositoryDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<AlbumViewModel> albumViewModelDef = new m.a.c.e.b<>(null, null, s.a(AlbumViewModel.class));
        albumViewModelDef.c = AlbumViewModelProvider.instance;
        $receiver.a(albumViewModelDef, e.c.a.a.a.a(albumViewModelDef, kind, false, false, 1));
        i.a.p.a.a(albumViewModelDef);

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotoApi> photoApiDefinition = new m.a.c.e.b<>(null, null, s.a(PhotoApi.class));
        photoApiDefinition.c = PhotoApiProvider.instance;
        $receiver.a(photoApiDefinition, e.c.a.a.a.a(photoApiDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotoRepository> photoRepositoryDefinition = new m.a.c.e.b<>(null, null, s.a(PhotoRepository.class));
        photoRepositoryDefinition.c = PhotoRepositoryProvider.instance;
        $receiver.a(photoRepositoryDefinition, e.c.a.a.a.a(photoRepositoryDefinition, kind, false, false, 1));

        kind = m.a.c.e.c.Factory;
        m.a.c.e.b<PhotolistViewModel> photoViewModelDef = new m.a.c.e.b<>(null, null, s.a(PhotolistViewModel.class));
        photoViewModelDef.c = PhotoViewModelProvider.instance;
        $receiver.a(photoViewModelDef, e.c.a.a.a.a(photoViewModelDef, kind, false, false, 1));
        i.a.p.a.a(photoViewModelDef);

        // The returned value is a unit-like constant; only the registrations above matter.
        return k_2.a;
    }
}
