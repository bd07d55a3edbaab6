/*
 * doOnError handler for FavoriteUpdater.setFavorite: it ignores the throwable and passes only the
 * id of the user whose update failed to the callback.
 */
package app.repository;

import kotlin.jvm.functions.Function1;

public final class FavoriteUpdateFailedConsumer<T> implements io.reactivex.functions.Consumer {
  public final Function1 callback;
  public final int id;

  @Override
  public void accept(Object o) {
    this.callback.invoke(id);
  }

  public FavoriteUpdateFailedConsumer(Function1 callback, int id) {
    this.callback = callback;
    this.id = id;
  }
}
