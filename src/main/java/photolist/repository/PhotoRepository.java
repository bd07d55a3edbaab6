/*
 * Loads an album's photos cache-first: a background read from the local DAO either yields stored
 * rows, which are mapped and delivered, or an empty list, which triggers an API request whose
 * result PhotosSaver stores and re-reads. Callers supply three Kotlin callbacks;
 * CachedPhotosConsumer carries them into the nested request, with LoadingHandler, ErrorForwarder
 * and ErrorConsumer as thin adapters. Neither chain observes on another scheduler, so callbacks
 * are not switched back to the caller's thread.
 */
package photolist.repository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.entity.EntityMappers;
import app.data.entity.PhotoEntity;
import app.repository.NoOpConsumer;
import app.repository.ErrorToEmptyList;

import photolist.api.PhotoApi;
import photolist.model.PhotoViewable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoRepository implements org.koin.core.KoinComponent {

    /**
     * Cast to PhotoDaoImpl wherever it is read, so any other PhotoDao implementation fails with
     * ClassCastException.
     */
    public final PhotoDao dao;
    public final PhotoApi api;

    public PhotoRepository(PhotoDao dao) {
        if (dao == null) {
            Intrinsics.checkNotNullParameter(dao, "dao");
            throw null;
        }
        this.dao = dao;
        // The API is looked up from Koin's global context here, so Koin must be started with a
        // PhotoApi definition before any repository is built.
        this.api = (PhotoApi) org.koin.core.context.GlobalContext.get().rootScope.get(Reflection.getOrCreateKotlinClass(PhotoApi.class), null, null);
    }

    public final void fetchPhotos(final int albumId, Function1<? super List<PhotoViewable>, Unit> onSuccess,
                                  Function1<? super Throwable, Unit> onError,
                                  Function0<Unit> onLoading) {
        if (onSuccess == null) {
            Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
            throw null;
        }
        if (onError == null) {
            Intrinsics.checkNotNullParameter(onError, "onError");
            throw null;
        }
        if (onLoading == null) {
            Intrinsics.checkNotNullParameter(onLoading, "onLoading");
            throw null;
        }

        // The DAO query runs on an io thread; doOnError sees only read failures because it sits
        // before doOnSuccess, while onErrorReturn replaces any error, including one thrown by
        // CachedPhotosConsumer, with ErrorToEmptyList's value, so subscribe() without an error
        // handler receives no error.
        io.reactivex.Single.fromCallable(new Callable<List<? extends PhotoEntity>>() {

            @Override
            public List<? extends PhotoEntity> call() {
                return ((PhotoDaoImpl) dao).getPhotosByAlbumId(albumId);
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .doOnError(new ErrorConsumer(onError))
                .doOnSuccess(new CachedPhotosConsumer(this, albumId, onSuccess, onError, onLoading))
                .onErrorReturn(ErrorToEmptyList.INSTANCE)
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
        public final Function1 onSuccess;
        public final Function1 onError;
        public final Function0 onLoading;

        public CachedPhotosConsumer(PhotoRepository repository, int albumId, Function1 onSuccess,
                                    Function1 onError, Function0 onLoading) {
            this.repository = repository;
            this.albumId = albumId;
            this.onSuccess = onSuccess;
            this.onError = onError;
            this.onLoading = onLoading;
        }

        @Override
        public void accept(Object value) {
            List<? extends PhotoEntity> dbPhotos = (List<? extends PhotoEntity>) value;

            // Cache hit: each stored entity is mapped to a PhotoViewable in order and delivered,
            // without contacting the API or calling onLoading.
            if (!dbPhotos.isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(dbPhotos, "dbPhotos");
                if (dbPhotos.size() != 0) {
                    Collection collection =
                            (Collection) (new ArrayList<PhotoViewable>(CollectionsKt.collectionSizeOrDefault((Iterable) dbPhotos, 10)));

                    for (PhotoEntity photoEntity : dbPhotos) {
                        collection.add(EntityMappers.toPhotoViewable(photoEntity));
                    }

                    onSuccess.invoke((List) collection);
                    return;
                }
            }

            // Cache miss: subscribing calls onLoading, a successful response is saved and
            // delivered by PhotosSaver, and any network or save failure reaches onError; the
            // returned Disposable is not kept, so this request cannot be cancelled from here.
            Intrinsics.checkNotNullExpressionValue(repository.api.getPhotos(albumId)
                    .doOnSuccess(new PhotosSaver(this))
                    .doOnSubscribe(new LoadingHandler(this))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(NoOpConsumer.INSTANCE,
                            new ErrorForwarder(this)), "api.getPhotos(albumId)\n \u2026ribe({}, { onError(it) })");
        }
    }
}
