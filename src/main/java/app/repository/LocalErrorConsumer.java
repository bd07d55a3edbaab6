package app.repository;

import j.p.c.i_2;

/**
 * Passes the error on to onError; null errors are rejected.
 */
public final class LocalErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public final j.p.b.b onError;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    j.p.b.b callback = this.onError;
    i_2.a((Object) it, "it");
    callback.a(it);
  }

  public LocalErrorConsumer(j.p.b.b onError) {
    this.onError = onError;
  }
}
