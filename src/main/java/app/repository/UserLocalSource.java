/*
 * Loads the favorite users off the main thread. The DAO query runs on the io scheduler,
 * UsersLoadedConsumer turns the rows into an onEmpty or onSuccess call, and LocalErrorConsumer
 * reports failures to onError before the chain ends as an empty list. All three callbacks run on
 * the background thread.
 */
package app.repository;

import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.userlist.model.UserViewable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.Callable;

public final class UserLocalSource {
  public final UserDao dao;

  public final void loadFavorites(
      final Function1<? super List<UserViewable>, Unit> onSuccess,
      final Function0<Unit> onEmpty,
      final Function1<? super Throwable, Unit> onError) {
    if (onSuccess == null) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      throw null;
    }

    if (onEmpty == null) {
      Intrinsics.checkNotNullParameter(onEmpty, "onEmpty");
      throw null;
    }

    if (onError == null) {
      Intrinsics.checkNotNullParameter(onError, "onError");
      throw null;
    }
    // Deferred: the query runs only when the Single is subscribed.
    final Callable callable = new Callable() {
      @Override
      public Object call() {
        return ((UserDaoImpl) dao).getFavoriteUsers();
      }
    };

    // doOnSuccess sits above doOnError, so an exception thrown by onEmpty or onSuccess also
    // reaches onError.
    io.reactivex.Single.fromCallable(callable)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .doOnSuccess(new UsersLoadedConsumer<>(onEmpty, onSuccess))
        .doOnError(new LocalErrorConsumer<>(onError))
        .onErrorReturn(ErrorToEmptyList.INSTANCE)
        .subscribe();
  }

  public UserLocalSource(UserDao dao) {
    if (dao == null) {
      Intrinsics.checkNotNullParameter(dao, "dao");
      throw null;
    }
    this.dao = dao;
  }
}
