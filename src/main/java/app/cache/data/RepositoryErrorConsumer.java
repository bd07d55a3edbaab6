/*
 * Error consumer for the API request started by CachedAlbumsConsumer: it reads onError from that
 * parent and passes each failure to it after null-checking the Throwable.
 */
package app.cache.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryErrorConsumer<T>
  implements io.reactivex.functions.Consumer
{
  public final AlbumRepository.CachedAlbumsConsumer parent;
  
  public RepositoryErrorConsumer(AlbumRepository.CachedAlbumsConsumer parent)
  {
    this.parent = parent;
  }
  
  public final void accept(Object value)
  {
    Throwable it = (Throwable)value;
    Function1 onError = parent.onError;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    onError.invoke(it);
  }
}
