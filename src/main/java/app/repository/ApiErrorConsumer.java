package app.repository;

import j.p.c.i_2;

/**
 * Sends errors from the remote fetch to onError.
 */
public final class ApiErrorConsumer<T> implements i.a.m.b {
  public final UserRepository.StoredUsersConsumer parent;

  @Override
  public void a(Object o) {
    Throwable it = (Throwable) o;
    i_2.a(it, "it");
    this.parent.onError.a(it);
  }

  public ApiErrorConsumer(UserRepository.StoredUsersConsumer parent) {
    this.parent = parent;
  }
}
