/*
 * Handles a successful API response. It converts each Album to an AlbumEntity, inserts them all in
 * one database transaction, then reads the user's albums back from the DAO and hands them to the
 * parent's onSuccess as AlbumViewable items. Callers therefore get the rows as stored and selected
 * by userId, not the raw response.
 */
package app.cache.data;

import app.cache.item.Album;
import app.data.dao.AlbumDao;
import app.data.dao.AlbumDaoImpl;
import app.data.entity.AlbumEntity;
import app.data.entity.EntityMappers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveAndReloadConsumer<T>
  implements io.reactivex.functions.Consumer
{
  public final AlbumRepository.CachedAlbumsConsumer parent;
  
  public SaveAndReloadConsumer(AlbumRepository.CachedAlbumsConsumer parent)
  {
    this.parent = parent;
  }
  
  public final void accept(Object value)
  {
    Iterable it = (List)value;
    AlbumDao dao = parent.repository.dao;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    Collection entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(it, 10));
    // A null element throws a NullPointerException before anything is inserted.
    for (Album album : (Iterable<Album>)it) {
      if (album == null) {
        Intrinsics.checkNotNullParameter(album, "$this$toAlbumEntity");
        throw null;
      }
      entities.add(new AlbumEntity(album.albumId, album.userId, album.title));
    }
    // store the fetched albums in a single transaction
    AlbumDaoImpl daoImpl = (AlbumDaoImpl)dao;
    // This throws when called on the main thread, so the consumer must run on a background thread.
    daoImpl.__db.assertNotMainThread();
    daoImpl.__db.beginTransaction();
    try {
      daoImpl.__insertionAdapterOfAlbumEntity.insert(entities);
      daoImpl.__db.setTransactionSuccessful();
    } finally {
      // When setTransactionSuccessful was not reached, for instance because insert threw, ending
      // the transaction rolls it back and no partial batch is kept.
      daoImpl.__db.endTransaction();
    }
    Function1 onSuccess = this.parent.onSuccess;
    Iterable stored = ((AlbumDaoImpl)this.parent.repository.dao).getAlbumsByUserId(this.parent.userId);
    Collection viewables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stored, 10));
    for (AlbumEntity entity : (Iterable<AlbumEntity>)stored) {
      viewables.add(EntityMappers.toAlbumViewable(entity));
    }
    onSuccess.invoke(viewables);
  }
}
