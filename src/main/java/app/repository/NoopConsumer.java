package app.repository;

import java.util.List;

/**
 * Ignores success, since CacheUsersConsumer has already handled the result.
 */
public final class NoopConsumer<T> implements io.reactivex.functions.Consumer {
  public static final NoopConsumer INSTANCE = new NoopConsumer<>();

  @Override
  public void accept(Object o) {
    List it = (List) o;
  }
}
