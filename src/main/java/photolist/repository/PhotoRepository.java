package photolist.repository;

import h.b.k.w;

import j.k_2;
import j.p.c.i_2;
import j.p.c.s;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.entity.PhotoEntity;
import app.repository.ErrorToEmptyList;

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
            i_2.a("dao");
            throw null;
        }
        this.dao = dao;
        // The API is looked up once here, so every fetch of this repository shares one instance.
        this.api = (PhotoApi) i.a.p.a.a().b.a(s.a(PhotoApi.class), null, null);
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
        i.a.i_2.a(new Callable<List<? extends PhotoEntity>>() {

            @Override
            public List<? extends PhotoEntity> call() {
                return ((PhotoDaoImpl) dao).getPhotosByAlbumId(albumId);
            }
        })
                .a(i.a.q.b.a())
                .a(new ErrorConsumer(onError))
                .c(new CachedPhotosConsumer(this, albumId, onSuccess, onError, onLoading))
                .a(ErrorToEmptyList.INSTANCE)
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
        public void a(Object value) {
            List<? extends PhotoEntity> dbPhotos = (List<? extends PhotoEntity>) value;

            // An empty cached album means "not cached yet" and falls through to the API.
            if (!dbPhotos.isEmpty()) {
                i_2.a(dbPhotos, "dbPhotos");
                if (dbPhotos.size() != 0) {
                    // The list is presized from the cached entities, so one PhotoViewable is added
                    // per stored row.
                    Collection collection =
                            (Collection) (new ArrayList<PhotoViewable>(i.a.p.a.a((Iterable) dbPhotos, 10)));

                    for (PhotoEntity photoEntity : dbPhotos) {
                        collection.add(w.a(photoEntity));
                    }

                    onSuccess.a((List) collection);
                    return;
                }
            }

            // On a cache miss the result is stored first, then onSuccess gets the stored rows, not
            // the raw response.
            i_2.a(repository.api.getPhotos(albumId)
                    .c(new PhotosSaver(this))
                    .b(new LoadingHandler(this))
                    .a(i.a.q.b.a())
                    .a(NoOpConsumer.INSTANCE,
                            new ErrorForwarder(this)), "api.getPhotos(albumId)\n \u2026ribe({}, { onError(it) })");
        }
    }
}
