package photolist.repository;

import j.p.c.i_2;

public final class ErrorForwarder<T> implements i.a.m.b {

  public final PhotoRepository.CachedPhotosConsumer parent;


  /**
   * Network, insert and read-back failures on the miss path all reach onError here.
   */
  public void a(Object value) {
    Throwable it = (Throwable) value;
    i_2.a(it, "it");
    this.parent.onError.a(it);
  }


  public ErrorForwarder(PhotoRepository.CachedPhotosConsumer parent) {
    this.parent = parent;
  }
}
