package app.repository;

/**
 * On a failed update, passes the user id to the callback; the error itself is dropped.
 */
public final class UnreadCountConsumer<T> implements io.reactivex.functions.Consumer {
  public final j.p.b.b callback;
  public final int id;

  @Override
  public void accept(Object o) {
    Throwable error = (Throwable) o;
    this.callback.a(id);
  }

  public UnreadCountConsumer(j.p.b.b callback, int id) {
    this.callback = callback;
    this.id = id;
  }
}
