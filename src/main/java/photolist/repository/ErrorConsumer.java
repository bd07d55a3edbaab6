package photolist.repository;

import j.p.c.i_2;

public final class ErrorConsumer<T> implements i.a.m.b {


  public final j.p.b.b onError;


  /**
   * Forwards a cache read failure to the caller's onError unchanged.
   */
  public void a(Object value) {
    Throwable it = (Throwable) value;
    i_2.a(it, "it");
    this.onError.a(it);
  }


  public ErrorConsumer(j.p.b.b onError) {
    this.onError = onError;
  }
}
