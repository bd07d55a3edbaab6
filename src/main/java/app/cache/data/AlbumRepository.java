package app.cache.data;

import e.a.c.d.api.AlbumApi;
import app.cache.item.AlbumViewable;
import app.data.dao.AlbumDao;
import app.data.dao.AlbumDaoImpl;
import app.data.entity.AlbumEntity;
import app.repository.ErrorToEmptyList;

import h.b.k.w;

import j.p.c.i_2;
import j.p.c.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Serves albums for one user from the local table first, falling back to the API only when nothing
 * is stored.
 */
public final class AlbumRepository
  implements m.a.c.c
{
  public final AlbumDao dao;
  public final AlbumApi albumApi;
  
  public AlbumRepository(AlbumDao paramAlbumDao)
  {
    if (paramAlbumDao == null) {
      i_2.a("dao");
      throw null;
    }
    this.dao = paramAlbumDao;
    // The API is resolved once from the shared container at construction, so every call reuses the
    // same instance.
    this.albumApi = ((AlbumApi)i.a.p.a.a().b.a(s.a(AlbumApi.class), null, null));
  }
  
  public final m.a.c.a a()
  {
    return i.a.p.a.a();
  }
  
  /**
   * All three callbacks are required; a null one fails before any database work starts.
   */
  public final void loadAlbums(final int userId, Function1<? super List<AlbumViewable>, Unit> onSuccess, Function1<? super Throwable, Unit> onError, Function0<Unit> onLoading)
  {
    if (onSuccess == null) {
      i_2.a("onSuccess");
      throw null;
    }
    if (onError == null) {
      i_2.a("onError");
      throw null;
    }
    if (onLoading != null) {
    // The cached read runs inside the Callable on the scheduler chosen below, not on the calling
    // thread.
    i.a.i_2.a(new Callable()
            {
              public Object call()
              {
                return ((AlbumDaoImpl)AlbumRepository.this.dao).getAlbumsByUserId(userId);
              }
            }).a(i.a.q.b.a()).a(new FetchErrorConsumer(onError)).c(new CachedAlbumsConsumer(this, userId, onSuccess, onLoading, onError)).a(ErrorToEmptyList.INSTANCE).a();
    } else {
      i_2.a("onLoading");
      throw null;
    }
  }
  
  /**
   * Delivers the cached albums, or fetches them from the API when the cache is empty.
   */
  public static final class CachedAlbumsConsumer
    implements i.a.m.b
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
    
    public final void a(Object value)
    {
      List<AlbumEntity> dbAlbum = (List)value;
      if (!dbAlbum.isEmpty())
      {
        i_2.a(dbAlbum, "dbAlbum");
        // Repeats the emptiness test; a non-empty list always reaches the mapping branch.
        if (dbAlbum.size() != 0)
        {
          Function1 success = onSuccess;
          // Presizes the list from the source, using 10 as the capacity when the size is unknown.
          Collection albums = new ArrayList<>(i.a.p.a.a(dbAlbum, 10));
          Iterator iterator = dbAlbum.iterator();
          while (iterator.hasNext()) {
            albums.add(w.a((AlbumEntity)iterator.next()));
          }
          success.invoke(albums);
          return;
        }
      }
      // Reached both when the cache is empty and as the only fetch path; onLoading fires on
      // subscription, before any network result.
      i_2.a(repository.albumApi.getAlbums(userId).c(new SaveAndReloadConsumer(this)).b(new LoadingCallbackConsumer(this)).a(i.a.q.b.a()).a(NoOpConsumer.INSTANCE, new RepositoryErrorConsumer(this)),
              "api.getAlbums(userId)\n  \u2026ribe({}, { onError(it) })");
    }
  }
}
