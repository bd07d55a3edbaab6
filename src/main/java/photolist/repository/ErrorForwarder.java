/*
 * RxJava error Consumer that passes each Throwable to the onError callback held by its
 * CachedPhotosConsumer, read when the error arrives; a null value throws.
 */
package photolist.repository;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorForwarder<T> implements io.reactivex.functions.Consumer {

  public final PhotoRepository.CachedPhotosConsumer parent;


  public void accept(Object value) {
    Throwable it = (Throwable) value;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this.parent.onError.invoke(it);
  }


  public ErrorForwarder(PhotoRepository.CachedPhotosConsumer parent) {
    this.parent = parent;
  }
}
