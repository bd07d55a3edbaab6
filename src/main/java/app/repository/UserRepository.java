package app.repository;

import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.entity.UserEntity;
import app.remote.UserApi;
import app.userlist.model.UserViewable;
import h.b.k.w;

import j.k_2;
import j.p.c.i_2;
import j.p.c.s;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Loads users from the database, and fetches and stores them from the API when none are stored.
 */
public final class UserRepository implements m.a.c.c {
  /**
   * Resolved from the global container when the object is built, not passed in.
   */
  public final UserApi userApi;
  public final UserDao dao;

  /**
   * onLoading is called only when the remote fetch starts; a load served from the database skips
   * it.
   */
  public final void loadUsers(
      final j.p.b.b<? super List<UserViewable>, k_2> onSuccess,
      final j.p.b.b<? super Throwable, k_2> onError,
      final j.p.b.a<k_2> onLoading,
      final j.p.b.a<k_2> onEmpty) {
    if (onSuccess == null) {
      i_2.a("onSuccess");
      throw null;
    }

    if (onError == null) {
      i_2.a("onError");
      throw null;
    }

    if (onLoading == null) {
      i_2.a("onLoading");
      throw null;
    }

    if (onEmpty == null) {
      i_2.a("onEmpty");
      throw null;
    }
    final Callable callable = new Callable() {
      @Override
      public Object call() {
        return ((UserDaoImpl) dao).getAllUsers();
      }
    };

    // A database error goes to onError and the remote fetch is never tried; it then ends as an
    // empty list, so no error is left unhandled.
    i.a.i_2.a(callable)
        .a(i.a.q.b.a())
        .a(new RepositoryErrorConsumer<>(onError))
        .c(new StoredUsersConsumer(this, onEmpty, onSuccess, onLoading, onError))
        .a(ErrorToEmptyList.INSTANCE)
        .a();
  }

  /** Delivers the stored users, or fetches them from the API when none are stored. */
  public static final class StoredUsersConsumer implements i.a.m.b {
    public final UserRepository repository;
    public final j.p.b.a onEmpty;
    public final j.p.b.b onSuccess;
    public final j.p.b.a onLoading;
    public final j.p.b.b onError;

    @Override
    public void a(Object o) {
      List dbUsers = (List) o;
      // An empty table triggers the remote fetch; its result reaches onSuccess through
      // CacheUsersConsumer.
      if (dbUsers.isEmpty()) {
        i_2.a(
            repository.userApi
                .getUsers()
                .c(new CacheUsersConsumer<>(this))
                .b(new LoadingConsumer<>(this))
                .a(i.a.q.b.a())
                .a(NoopConsumer.INSTANCE, new ApiErrorConsumer<>(this)),
            "api.getUsers()\n         \u2026ribe({}, { onError(it) })");
      } else {
        i_2.a(dbUsers, "dbUsers");
        Collection destination = new ArrayList<>(i.a.p.a.a(dbUsers, 10));
        Iterator iterator = dbUsers.iterator();

        while (iterator.hasNext()) {
          destination.add(w.a((UserEntity) iterator.next()));
        }

        onSuccess.a(destination);
      }
    }

    public StoredUsersConsumer(
        UserRepository repository,
        j.p.b.a onEmpty,
        j.p.b.b onSuccess,
        j.p.b.a onLoading,
        j.p.b.b onError) {
      this.repository = repository;
      this.onEmpty = onEmpty;
      this.onSuccess = onSuccess;
      this.onLoading = onLoading;
      this.onError = onError;
    }
  }

  @Override
  public m.a.c.a a() {
    return i.a.p.a.a();
  }

  public UserRepository(UserDao dao) {
    if (dao == null) {
      i_2.a("dao");
      throw null;
    }
    this.dao = dao;
    // Needs the container to be started and UserApi to be bound before any repository is created.
    this.userApi = (UserApi) i.a.p.a.a().b.a(s.a(UserApi.class), null, null);
  }
}
