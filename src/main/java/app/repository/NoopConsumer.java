package app.repository;

import java.util.List;

/**
 * Ignores success, since CacheUsersConsumer has already handled the result.
 */
public final class NoopConsumer<T> implements i.a.m.b {
  public static final NoopConsumer INSTANCE = new NoopConsumer<>();

  @Override
  public void a(Object o) {
    List it = (List) o;
  }
}
