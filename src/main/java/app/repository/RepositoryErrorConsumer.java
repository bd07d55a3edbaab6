package app.repository;

import j.p.c.i_2;

/**
 * Passes a database read error on to onError; null errors are rejected.
 */
public final class RepositoryErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public final j.p.b.b onError;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    j.p.b.b callback = this.onError;
    i_2.a((Object) it, "it");
    callback.a(it);
  }

  public RepositoryErrorConsumer(j.p.b.b onError) {
    this.onError = onError;
  }
}
