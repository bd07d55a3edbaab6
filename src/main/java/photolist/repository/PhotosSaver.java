/*
 * Handles a successful API response: converts each Photo to a PhotoEntity, inserts them all in one
 * database transaction, then re-reads the album from the DAO and delivers those rows as
 * PhotoViewables to the parent's onSuccess. Delivering the re-read rows means the callback sees
 * what the database holds after the insert, not the raw response.
 */
package photolist.repository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.entity.EntityMappers;
import app.data.entity.PhotoEntity;

import photolist.model.Photo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PhotosSaver<T> implements io.reactivex.functions.Consumer {

  public final PhotoRepository.CachedPhotosConsumer parent;


  public void accept(Object value) {
    Iterable photos = (List) value;
    PhotoDao dao = this.parent.repository.dao;
    Intrinsics.checkNotNullExpressionValue(photos, "it");
    Collection entities = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(photos, 10)));
    Iterator photoIterator = photos.iterator();

    while (photoIterator.hasNext()) {
      Photo photo = (Photo) photoIterator.next();
      // A null element in the response list throws, aborting the save before anything is written.
      if (photo == null) {
        Intrinsics.checkNotNullParameter(photo, "$this$toPhotoEntity");
        throw null;
      }

      entities.add(new PhotoEntity(photo.id, photo.albumId, photo.title, photo.url, photo.thumbnailUrl));
    }

    // insert all entities inside one transaction
    PhotoDaoImpl daoImpl = (PhotoDaoImpl) dao;
    // Throws if run on the main thread; without setTransactionSuccessful, endTransaction rolls the
    // insert back, so a failed insert leaves no partial rows and its exception reaches
    // ErrorForwarder.
    daoImpl.__db.assertNotMainThread();
    daoImpl.__db.beginTransaction();
    try {
      daoImpl.__insertionAdapterOfPhotoEntity.insert(entities);
      daoImpl.__db.setTransactionSuccessful();
    } finally {
      daoImpl.__db.endTransaction();
    }

    Iterable storedPhotos = ((PhotoDaoImpl) this.parent.repository.dao).getPhotosByAlbumId(this.parent.albumId);
    Collection viewables = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(storedPhotos, 10)));
    Iterator storedIterator = storedPhotos.iterator();

    while (storedIterator.hasNext()) {
      PhotoEntity entity = (PhotoEntity) storedIterator.next();
      viewables.add(EntityMappers.toPhotoViewable(entity));
    }

    this.parent.onSuccess.invoke((List) viewables);
  }


  public PhotosSaver(PhotoRepository.CachedPhotosConsumer parent) {
    this.parent = parent;
  }
}
