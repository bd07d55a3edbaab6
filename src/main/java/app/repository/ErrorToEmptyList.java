/*
 * Shared onErrorReturn mapper: after the doOnError handlers have reported a failure, it lets each
 * chain that uses it end with a value, not an error.
 */
package app.repository;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Maps any error to an empty list. */
public final class ErrorToEmptyList<T, R> implements io.reactivex.functions.Function {
  public static final ErrorToEmptyList INSTANCE = new ErrorToEmptyList<>();

  @Override
  public Object apply(Object it) {
    if (it == null) {
      Intrinsics.checkNotNullParameter(it, "it");
      throw null;
    }
    return CollectionsKt.emptyList();
  }
}
