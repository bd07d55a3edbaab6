/*
 * Loads a user's albums cache-first and reports results through callbacks. loadAlbums reads the
 * local DAO on an RxJava IO thread, and CachedAlbumsConsumer either maps the stored rows to
 * AlbumViewable items for onSuccess or, when none are stored, requests them from AlbumApi. On that
 * remote path, LoadingCallbackConsumer fires onLoading on subscribe, SaveAndReloadConsumer stores
 * the response and reads it back, and RepositoryErrorConsumer reports failures. Those consumers
 * reach the DAO and the API through the repository they hold.
 */
package app.cache.data;

import app.remote.AlbumApi;
import app.cache.item.AlbumViewable;
import app.data.dao.AlbumDao;
import app.data.dao.AlbumDaoImpl;
import app.data.entity.AlbumEntity;
import app.data.entity.EntityMappers;
import app.repository.NoOpConsumer;
import app.repository.ErrorToEmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AlbumRepository
  implements org.koin.core.KoinComponent
{
  /**
   * The consumers read this field too, and every query casts it to AlbumDaoImpl, so it must be
   * that type or the cast throws.
   */
  public final AlbumDao dao;
  public final AlbumApi albumApi;
  
  public AlbumRepository(AlbumDao paramAlbumDao)
  {
    if (paramAlbumDao == null) {
      Intrinsics.checkNotNullParameter(paramAlbumDao, "dao");
      throw null;
    }
    this.dao = paramAlbumDao;
    // AlbumApi is resolved from the global Koin context once, at construction, so a definition for
    // it must already be registered.
    this.albumApi = ((AlbumApi)org.koin.core.context.GlobalContext.get().rootScope.get(Reflection.getOrCreateKotlinClass(AlbumApi.class), null, null));
  }
  
  public final org.koin.core.Koin getKoin()
  {
    return org.koin.core.context.GlobalContext.get();
  }
  
  /**
   * Returns at once and delivers results only through the callbacks. Errors from the local read
   * reach onError via doOnError. onErrorReturn then swaps the error for a value, so the bare
   * subscribe() gets no error. Because onErrorReturn sits after doOnSuccess, that value never
   * reaches CachedAlbumsConsumer.
   */
  public final void loadAlbums(final int userId, Function1<? super List<AlbumViewable>, Unit> onSuccess, Function1<? super Throwable, Unit> onError, Function0<Unit> onLoading)
  {
    if (onSuccess == null) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      throw null;
    }
    if (onError == null) {
      Intrinsics.checkNotNullParameter(onError, "onError");
      throw null;
    }
    if (onLoading != null) {
    io.reactivex.Single.fromCallable(new Callable()
            {
              public Object call()
              {
                return ((AlbumDaoImpl)AlbumRepository.this.dao).getAlbumsByUserId(userId);
              }
            }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).doOnError(new FetchErrorConsumer(onError)).doOnSuccess(new CachedAlbumsConsumer(this, userId, onSuccess, onLoading, onError)).onErrorReturn(ErrorToEmptyList.INSTANCE).subscribe();
    } else {
      Intrinsics.checkNotNullParameter(onLoading, "onLoading");
      throw null;
    }
  }
  
  /**
   * Delivers the cached albums, or fetches them from the API when the cache is empty.
   */
  public static final class CachedAlbumsConsumer
    implements io.reactivex.functions.Consumer
  {
    public final AlbumRepository repository;
    public final int userId;
    public final Function1<? super List<AlbumViewable>, Unit> onSuccess;
    public final Function0<Unit> onLoading;
    public final Function1<? super Throwable, Unit> onError;
    
    CachedAlbumsConsumer(AlbumRepository repository, int userId, Function1<? super List<AlbumViewable>, Unit> onSuccess, Function0<Unit> onLoading, Function1<? super Throwable, Unit> onError)
    {
      this.repository = repository;
      this.userId = userId;
      this.onSuccess = onSuccess;
      this.onLoading = onLoading;
      this.onError = onError;
    }
    
    public final void accept(Object value)
    {
      List<AlbumEntity> dbAlbum = (List)value;
      // A non-empty cache is answered straight away, without calling onLoading; an empty one falls
      // through to the network request.
      if (!dbAlbum.isEmpty())
      {
        Intrinsics.checkNotNullExpressionValue(dbAlbum, "dbAlbum");
        if (dbAlbum.size() != 0)
        {
          Function1 success = onSuccess;
          // The capacity is the list size, so three stored rows give an ArrayList sized 3.
          Collection albums = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbAlbum, 10));
          Iterator iterator = dbAlbum.iterator();
          while (iterator.hasNext()) {
            albums.add(EntityMappers.toAlbumViewable((AlbumEntity)iterator.next()));
          }
          success.invoke(albums);
          return;
        }
      }
      // The API request is a separate subscription whose Disposable is not kept. Its errors reach
      // onError only through RepositoryErrorConsumer, not through the outer doOnError.
      Intrinsics.checkNotNullExpressionValue(repository.albumApi.getAlbums(userId).doOnSuccess(new SaveAndReloadConsumer(this)).doOnSubscribe(new LoadingCallbackConsumer(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(NoOpConsumer.INSTANCE, new RepositoryErrorConsumer(this)),
              "api.getAlbums(userId)\n  \u2026ribe({}, { onError(it) })");
    }
  }
}
