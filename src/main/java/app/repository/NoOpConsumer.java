package app.repository;

import java.util.List;

/**
 * Ignores success, since the doOnSuccess consumer before it has already handled the result.
 */
public final class NoOpConsumer<T> implements io.reactivex.functions.Consumer {
  public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();

  @Override
  public void accept(Object o) {
    List it = (List) o;
  }
}
