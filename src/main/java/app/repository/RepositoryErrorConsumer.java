package app.repository;

import j.p.c.i_2;

/**
 * Passes a database read error on to onError; null errors are rejected.
 */
public final class RepositoryErrorConsumer<T> implements i.a.m.b {
  public final j.p.b.b onError;

  @Override
  public void a(Object o) {
    Throwable it = (Throwable) o;
    i_2.a(it, "it");
    this.onError.a(it);
  }

  public RepositoryErrorConsumer(j.p.b.b onError) {
    this.onError = onError;
  }
}
