package photolist.repository;

import j.p.c.i_2;

public final class ErrorForwarder<T> implements io.reactivex.functions.Consumer {

  public final PhotoRepository.CachedPhotosConsumer parent;


  /**
   * Network, insert and read-back failures on the miss path all reach onError here.
   */
  public void accept(Object value) {
    Throwable it = (Throwable) value;
    j.p.b.b callback = this.parent.onError;
    i_2.a((Object) it, "it");
    callback.a(it);
  }


  public ErrorForwarder(PhotoRepository.CachedPhotosConsumer parent) {
    this.parent = parent;
  }
}
