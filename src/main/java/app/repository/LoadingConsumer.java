/*
 * doOnSubscribe hook for the remote fetch: calls the parent's onLoading when the API Single is
 * subscribed, before any response arrives.
 */
package app.repository;

public final class LoadingConsumer<T> implements io.reactivex.functions.Consumer {
  public final UserRepository.StoredUsersConsumer parent;

  @Override
  public void accept(Object o) {
    parent.onLoading.invoke();
  }

  public LoadingConsumer(UserRepository.StoredUsersConsumer parent) {
    this.parent = parent;
  }
}
