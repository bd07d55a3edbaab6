package app.repository;

import j.p.c.i_2;

/**
 * Passes the error on to onError; null errors are rejected.
 */
public final class LocalErrorConsumer<T> implements i.a.m.b {
  public final j.p.b.b onError;

  @Override
  public void a(Object o) {
    Throwable it = (Throwable) o;
    i_2.a(it, "it");
    this.onError.a(it);
  }

  public LocalErrorConsumer(j.p.b.b onError) {
    this.onError = onError;
  }
}
