/*
 * Adapts a Kotlin one-argument function into an RxJava Consumer, casting each received value to
 * Throwable and passing it on; a null value throws.
 */
package photolist.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorConsumer<T> implements io.reactivex.functions.Consumer {


  public final Function1 onError;


  public void accept(Object value) {
    Throwable it = (Throwable) value;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this.onError.invoke(it);
  }


  public ErrorConsumer(Function1 onError) {
    this.onError = onError;
  }
}
