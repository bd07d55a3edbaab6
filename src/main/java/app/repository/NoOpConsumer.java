package app.repository;

import java.util.List;

/**
 * Ignores success, since CacheUsersConsumer has already handled the result.
 */
public final class NoOpConsumer<T> implements i.a.m.b {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

  @Override
  public void a(Object o) {
    List it = (List) o;
  }
}
