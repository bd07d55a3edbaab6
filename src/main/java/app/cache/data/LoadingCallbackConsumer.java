/*
 * Calls the parent's onLoading callback when the API request is subscribed, ignoring the
 * Disposable it receives.
 */
package app.cache.data;

public final class LoadingCallbackConsumer<T>
  implements io.reactivex.functions.Consumer
{
  public final AlbumRepository.CachedAlbumsConsumer parent;
  
  public LoadingCallbackConsumer(AlbumRepository.CachedAlbumsConsumer parent)
  {
    this.parent = parent;
  }
  
  public final void accept(Object value)
  {
    parent.onLoading.invoke();
  }
}
