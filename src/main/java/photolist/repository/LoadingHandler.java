/*
 * Subscribe-time Consumer that ignores its argument and calls the parent CachedPhotosConsumer's
 * onLoading callback.
 */
package photolist.repository;

public final class LoadingHandler<T> implements io.reactivex.functions.Consumer {

  public final PhotoRepository.CachedPhotosConsumer parent;


  public void accept(Object value) {
    this.parent.onLoading.invoke();
  }


  public LoadingHandler(PhotoRepository.CachedPhotosConsumer parent) {
    this.parent = parent;
  }
}
