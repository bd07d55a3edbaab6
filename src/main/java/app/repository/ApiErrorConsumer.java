package app.repository;

import j.p.c.i_2;

/**
 * Sends errors from the remote fetch to onError.
 */
public final class ApiErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public final UserRepository.StoredUsersConsumer parent;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    j.p.b.b callback = this.parent.onError;
    i_2.a((Object) it, "it");
    callback.a(it);
  }

  public ApiErrorConsumer(UserRepository.StoredUsersConsumer parent) {
    this.parent = parent;
  }
}
