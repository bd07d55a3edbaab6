package photolist.repository;

import h.b.k.w;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.entity.PhotoEntity;
import app.repository.NullCheckMapper;

import photolist.api.PhotoApi;
import photolist.model.PhotoViewable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;

public final class PhotoRepository implements m.a.c.c {

    public final PhotoDao dao;
    public final PhotoApi api;

    public PhotoRepository(PhotoDao dao) {
        if (dao == null) {
            Intrinsics.checkNotNullParameter(dao, "dao");
            throw null;
        }
        this.dao = dao;
        // The API is looked up once here, so every fetch of this repository shares one instance.
        this.api = (PhotoApi) i.a.p.a.a().b.a(Reflection.getOrCreateKotlinClass(PhotoApi.class), null, null);
    }

    /**
     * Exactly one of onSuccess or onError ends a fetch; onLoading fires only when the network path
     * runs.
     */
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

        // The cache read runs inside a Callable so it happens when subscribed, not when
        // fetchPhotos is called.
        i.a.i_2.a(new Callable<List<? extends PhotoEntity>>() {

            @Override
            public List<? extends PhotoEntity> call() {
                return ((PhotoDaoImpl) dao).getPhotosByAlbumId(albumId);
            }
        })
                .a(i.a.q.b.a())
                .a(new ErrorConsumer(onError))
                .c(new CachedPhotosConsumer(this, albumId, onSuccess, onError, onLoading))
                .a(NullCheckMapper.INSTANCE)
                .a();
    }

    @Override
    public m.a.c.a a() {
        return i.a.p.a.a();
    }

    /**
     * Delivers the cached photos of the album when there are any, otherwise
     * loads them from the API, stores them and delivers the stored ones.
     */
    public static final class CachedPhotosConsumer implements i.a.m.b {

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
        public void a(Object value) {
            List<? extends PhotoEntity> dbAlbum = (List<? extends PhotoEntity>) value;

            // An empty cached album means "not cached yet" and falls through to the API.
            if (!dbAlbum.isEmpty()) {
                Intrinsics.checkNotNullExpressionValue(dbAlbum, "dbAlbum");
                if (dbAlbum.size() != 0) {
                    Function1 onSuccess_copy = onSuccess;
                    // The list is presized from the cached entities, so one PhotoViewable is added
                    // per stored row.
                    Collection collection =
                            (Collection) (new ArrayList<PhotoViewable>(CollectionsKt.collectionSizeOrDefault((Iterable) dbAlbum, 10)));

                    for (PhotoEntity photoEntity : dbAlbum) {
                        collection.add(w.a(photoEntity));
                    }

                    onSuccess_copy.invoke((List) collection);
                    return;
                }
            }

            // On a cache miss the result is stored first, then onSuccess gets the stored rows, not
            // the raw response.
            Intrinsics.checkNotNullExpressionValue(repository.api.getPhotos(albumId)
                    .c(new PhotosSaver(this))
                    .b(new LoadingHandler(this))
                    .a(i.a.q.b.a())
                    .a(NoOpConsumer.INSTANCE,
                            new ErrorForwarder(this)), "api.getPhotos(albumId)\n \u2026ribe({}, { onError(it) })");
        }
    }
}
