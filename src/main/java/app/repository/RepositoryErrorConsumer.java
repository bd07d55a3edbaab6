/*
 * doOnError handler for UserRepository.loadUsers: passes a failure of the database read to the
 * caller's onError, rejecting a null throwable first.
 */
package app.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public final Function1 onError;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this.onError.invoke(it);
  }

  public RepositoryErrorConsumer(Function1 onError) {
    this.onError = onError;
  }
}
