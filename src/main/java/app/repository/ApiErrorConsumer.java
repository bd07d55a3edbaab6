/*
 * Error handler for the remote user fetch that StoredUsersConsumer starts; it hands the throwable
 * to the onError callback that callers gave loadUsers.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

public final class ApiErrorConsumer<T> implements io.reactivex.functions.Consumer {
  public final UserRepository.StoredUsersConsumer parent;

  @Override
  public void accept(Object o) {
    Throwable it = (Throwable) o;
    Intrinsics.checkNotNullExpressionValue(it, "it");
    this.parent.onError.invoke(it);
  }

  public ApiErrorConsumer(UserRepository.StoredUsersConsumer parent) {
    this.parent = parent;
  }
}
