package photolist.repository;

import h.b.k.w;

import j.p.c.i_2;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;
import app.data.entity.PhotoEntity;

import photolist.model.Photo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PhotosSaver<T> implements i.a.m.b {

  public final PhotoRepository.CachedPhotosConsumer parent;


  public void a(Object value) {
    Iterable photos = (List) value;
    PhotoDao dao = this.parent.repository.dao;
    i_2.a(photos, "it");
    // Every photo must be non-null; a null element stops the save before anything is inserted.
    Collection entities = (Collection) (new ArrayList(i.a.p.a.a(photos, 10)));
    Iterator photoIterator = photos.iterator();

    while (photoIterator.hasNext()) {
      Photo photo = (Photo) photoIterator.next();
      if (photo == null) {
        i_2.a("$this$toPhotoEntity");
        throw null;
      }

      entities.add(new PhotoEntity(photo.id, photo.albumId, photo.title, photo.url, photo.thumbnailUrl));
    }

    // insert all entities inside one transaction
    PhotoDaoImpl daoImpl = (PhotoDaoImpl) dao;
    // The inserts run inside one transaction, so a failed insert writes none of the album.
    daoImpl.__db.assertNotMainThread();
    daoImpl.__db.beginTransaction();
    try {
      daoImpl.__insertionAdapterOfPhotoEntity.insert(entities);
      // Marks the transaction successful; without it the finally block would roll the inserts
      // back.
      daoImpl.__db.setTransactionSuccessful();
    } finally {
      daoImpl.__db.endTransaction();
    }

    // Reading back after the insert makes the delivered list match what later cache hits return.
    Iterable storedPhotos = ((PhotoDaoImpl) this.parent.repository.dao).getPhotosByAlbumId(this.parent.albumId);
    Collection viewables = (Collection) (new ArrayList(i.a.p.a.a(storedPhotos, 10)));
    Iterator storedIterator = storedPhotos.iterator();

    while (storedIterator.hasNext()) {
      PhotoEntity entity = (PhotoEntity) storedIterator.next();
      viewables.add(w.a(entity));
    }

    this.parent.onSuccess.a((List) viewables);
  }


  public PhotosSaver(PhotoRepository.CachedPhotosConsumer parent) {
    this.parent = parent;
  }
}
