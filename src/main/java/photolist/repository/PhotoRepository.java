package photolist.repository;

import app.data.entity.EntityMappers;

import j.k_2;
import j.p.c.i_2;
import j.p.c.s;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.entity.PhotoEntity;
import app.repository.NoOpConsumer;
import app.repository.NullCheckMapper;

import photolist.api.PhotoApi;
import photolist.model.PhotoViewable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoRepository implements org.koin.core.KoinComponent {

    public final PhotoDao dao;
    public final PhotoApi api;

    public PhotoRepository(PhotoDao dao) {
        if (dao == null) {
            i_2.a("dao");
            throw null;
        }
        this.dao = dao;
        // The API is looked up once here, so every fetch of this repository shares one instance.
        this.api = (PhotoApi) org.koin.core.context.GlobalContext.get().rootScope.get(s.a(PhotoApi.class), null, null);
    }

    /**
     * Exactly one of onSuccess or onError ends a fetch; onLoading fires only when the network path
     * runs.
     */
    public final void fetchPhotos(final int albumId, j.p.b.b<? super List<PhotoViewable>, k_2> onSuccess,
                                  j.p.b.b<? super Throwable, k_2> onError,
                                  j.p.b.a<k_2> onLoading) {
        if (onSuccess == null) {
            i_2.a("onSuccess");
            throw null;
        }
        if (onError == null) {
            i_2.a("onError");
            throw null;
        }
        if (onLoading == null) {
            i_2.a("onLoading");
            throw null;
        }

        // The cache read runs inside a Callable so it happens when subscribed, not when
        // fetchPhotos is called.
        io.reactivex.Single.fromCallable(new Callable<List<? extends PhotoEntity>>() {

            @Override
            public List<? extends PhotoEntity> call() {
                return ((PhotoDaoImpl) dao).getPhotosByAlbumId(albumId);
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(new ErrorConsumer(onError))
                .doOnSuccess(new CachedPhotosConsumer(this, albumId, onSuccess, onError, onLoading))
                .onErrorReturn(NullCheckMapper.INSTANCE)
                .subscribe();
    }

    @Override
    public org.koin.core.Koin getKoin() {
        return org.koin.core.context.GlobalContext.get();
    }

    /**
     * Delivers the cached photos of the album when there are any, otherwise
     * loads them from the API, stores them and delivers the stored ones.
     */
    public static final class CachedPhotosConsumer implements io.reactivex.functions.Consumer {

        public final PhotoRepository repository;
        public final int albumId;
        public final j.p.b.b onSuccess;
        public final j.p.b.b onError;
        public final j.p.b.a onLoading;

        public CachedPhotosConsumer(PhotoRepository repository, int albumId, j.p.b.b onSuccess,
                                    j.p.b.b onError, j.p.b.a onLoading) {
            this.repository = repository;
            this.albumId = albumId;
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.onLoading = onLoading;
        }

        @Override
        public void accept(Object value) {
            List<? extends PhotoEntity> dbAlbum = (List<? extends PhotoEntity>) value;

            // An empty cached album means "not cached yet" and falls through to the API.
            if (!dbAlbum.isEmpty()) {
                i_2.a(dbAlbum, "dbAlbum");
                if (dbAlbum.size() != 0) {
                    j.p.b.b onSuccess_copy = onSuccess;
                    // The list is presized from the cached entities, so one PhotoViewable is added
                    // per stored row.
                    Collection collection =
                            (Collection) (new ArrayList<PhotoViewable>(i.a.p.a.a((Iterable) dbAlbum, 10)));

                    for (PhotoEntity photoEntity : dbAlbum) {
                        collection.add(EntityMappers.toPhotoViewable(photoEntity));
                    }

                    onSuccess_copy.a((List) collection);
                    return;
                }
            }

            // On a cache miss the result is stored first, then onSuccess gets the stored rows, not
            // the raw response.
            i_2.a(repository.api.getPhotos(albumId)
                    .doOnSuccess(new PhotosSaver(this))
                    .doOnSubscribe(new LoadingHandler(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(NoOpConsumer.INSTANCE,
                            new ErrorForwarder(this)), "api.getPhotos(albumId)\n \u2026ribe({}, { onError(it) })");
        }
    }
}
