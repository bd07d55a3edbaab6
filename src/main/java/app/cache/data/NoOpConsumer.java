package app.cache.data;

import java.util.List;

/**
 * Discards the fetched list; results already went out through SaveAndReloadConsumer.
 */
public final class NoOpConsumer<T>
  implements i.a.m.b
{
  public static final NoOpConsumer INSTANCE = new NoOpConsumer<>();
  
  public final void a(Object value)
  {
    List it = (List)value;
  }
}
