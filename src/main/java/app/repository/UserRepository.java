/*
 * Loads the user list and falls back to the network when the database holds none. loadUsers reads
 * every stored user on the io scheduler and hands the result to StoredUsersConsumer. A non-empty
 * result is mapped and sent to onSuccess. An empty one starts a separate UserApi fetch, which
 * calls onLoading on subscribe, caches the response through CacheUsersConsumer and routes its
 * errors to onError. The UserApi comes from the global Koin context, so Koin must be started
 * before a repository is built.
 */
package app.repository;

import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.entity.UserEntity;
import app.remote.UserApi;
import app.userlist.model.UserViewable;
import app.data.entity.EntityMappers;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class UserRepository implements org.koin.core.KoinComponent {
  /**
   * Resolved once in the constructor and reused by every loadUsers call.
   */
  public final UserApi userApi;
  public final UserDao dao;

  public final void loadUsers(
      final Function1<? super List<UserViewable>, Unit> onSuccess,
      final Function1<? super Throwable, Unit> onError,
      final Function0<Unit> onLoading,
      final Function0<Unit> onEmpty) {
    if (onSuccess == null) {
      Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
      throw null;
    }

    if (onError == null) {
      Intrinsics.checkNotNullParameter(onError, "onError");
      throw null;
    }

    if (onLoading == null) {
      Intrinsics.checkNotNullParameter(onLoading, "onLoading");
      throw null;
    }

    if (onEmpty == null) {
      Intrinsics.checkNotNullParameter(onEmpty, "onEmpty");
      throw null;
    }
    // Deferred: the query runs on the io thread when the Single is subscribed.
    final Callable callable = new Callable() {
      @Override
      public Object call() {
        return ((UserDaoImpl) dao).getAllUsers();
      }
    };

    // A database error goes to onError and the remote fetch is never tried; it then ends as an
    // empty list, so no error is left unhandled.
    io.reactivex.Single.fromCallable(callable)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .doOnError(new RepositoryErrorConsumer<>(onError))
        .doOnSuccess(new StoredUsersConsumer(this, onEmpty, onSuccess, onLoading, onError))
        .onErrorReturn(ErrorToEmptyList.INSTANCE)
        .subscribe();
  }

  /** Delivers the stored users, or fetches them from the API when none are stored. */
  public static final class StoredUsersConsumer implements io.reactivex.functions.Consumer {
    public final UserRepository repository;
    public final Function0 onEmpty;
    public final Function1 onSuccess;
    public final Function0 onLoading;
    public final Function1 onError;

    /**
     * Runs on the io thread. An exception thrown here skips RepositoryErrorConsumer, which sits
     * above it, and is absorbed by onErrorReturn.
     */
    @Override
    public void accept(Object o) {
      List dbUsers = (List) o;
      if (dbUsers.isEmpty()) {
        // The inner fetch is its own subscription, independent of the outer chain; its Disposable
        // is only null-checked and not kept.
        Intrinsics.checkNotNullExpressionValue(
            repository.userApi
                .getUsers()
                .doOnSuccess(new CacheUsersConsumer<>(this))
                .doOnSubscribe(new LoadingConsumer<>(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(NoOpConsumer.INSTANCE, new ApiErrorConsumer<>(this)),
            "api.getUsers()\n         \u2026ribe({}, { onError(it) })");
      } else {
        Intrinsics.checkNotNullExpressionValue(dbUsers, "dbUsers");
        // Maps entity by entity, in order; for example three stored rows give three viewables in
        // the same order.
        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbUsers, 10));
        Iterator iterator = dbUsers.iterator();

        while (iterator.hasNext()) {
          destination.add(EntityMappers.toUserViewable((UserEntity) iterator.next()));
        }

        onSuccess.invoke(destination);
      }
    }

    public StoredUsersConsumer(
        UserRepository repository,
        Function0 onEmpty,
        Function1 onSuccess,
        Function0 onLoading,
        Function1 onError) {
      this.repository = repository;
      this.onEmpty = onEmpty;
      this.onSuccess = onSuccess;
      this.onLoading = onLoading;
      this.onError = onError;
    }
  }

  @Override
  public org.koin.core.Koin getKoin() {
    return org.koin.core.context.GlobalContext.get();
  }

  public UserRepository(UserDao dao) {
    if (dao == null) {
      Intrinsics.checkNotNullParameter(dao, "dao");
      throw null;
    }
    this.dao = dao;
    // Resolved from the root scope; since UserApi is a Factory binding, each repository gets its
    // own instance.
    this.userApi = (UserApi) org.koin.core.context.GlobalContext.get().rootScope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null);
  }
}
