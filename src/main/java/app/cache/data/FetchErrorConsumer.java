/*
 * RxJava Consumer that null-checks each Throwable and passes it to the wrapped onError callback;
 * loadAlbums attaches it to the cache read's doOnError.
 */
package app.cache.data;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FetchErrorConsumer<T>
  implements io.reactivex.functions.Consumer
{
  public final Function1 onError;
  
  public FetchErrorConsumer(Function1 onError)
  {
    this.onError = onError;
  }
  
  public final void accept(Object value)
  {
    Throwable it = (Throwable)value;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this.onError.invoke(it);
  }
}
