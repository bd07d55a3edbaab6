package app.cache.data;

import java.util.List;

/**
 * Discards the fetched list; results already went out through SaveAndReloadConsumer.
 */
public final class NoOpConsumer<T>
  implements io.reactivex.functions.Consumer
{
  public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();
  
  public final void accept(Object value)
  {
    List it = (List)value;
  }
}
