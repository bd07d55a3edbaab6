package app.cache.data;

import j.p.c.i_2;

import kotlin.jvm.functions.Function1;

/**
 * Forwards a failed cache read to the caller's onError unchanged.
 */
public final class FetchErrorConsumer<T>
  implements i.a.m.b
{
  public final Function1 onError;
  
  public FetchErrorConsumer(Function1 onError)
  {
    this.onError = onError;
  }
  
  public final void a(Object value)
  {
    Throwable it = (Throwable)value;
    // The failure value must be non-null before it reaches the callback.
    i_2.a(it, "it");
    this.onError.invoke(it);
  }
}
