package app.repository;

/**
 * On a failed update, passes the user id to the callback; the error itself is dropped.
 */
public final class FavoriteUpdateFailedConsumer<T> implements i.a.m.b {
  public final j.p.b.b callback;
  public final int id;

  @Override
  public void a(Object o) {
    this.callback.a(id);
  }

  public FavoriteUpdateFailedConsumer(j.p.b.b callback, int id) {
    this.callback = callback;
    this.id = id;
  }
}
