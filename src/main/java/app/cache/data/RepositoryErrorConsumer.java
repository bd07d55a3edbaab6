package app.cache.data;

import j.p.c.i_2;

import kotlin.jvm.functions.Function1;

/**
 * Routes any failure in the fetch, save or reload chain to the caller's onError.
 */
public final class RepositoryErrorConsumer<T>
  implements i.a.m.b
{
  public final AlbumRepository.CachedAlbumsConsumer parent;
  
  public RepositoryErrorConsumer(AlbumRepository.CachedAlbumsConsumer parent)
  {
    this.parent = parent;
  }
  
  public final void a(Object value)
  {
    Throwable it = (Throwable)value;
    Function1 onError = parent.onError;
    i_2.a(it, "it");
    // Called once at most, since the chain ends after an error.
    onError.invoke(it);
  }
}
