package app.repository;

import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.userlist.model.UserViewable;
import j.k_2;
import j.p.c.i_2;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the favourite users from the local database only; it never calls the network.
 */
public final class UserLocalSource {
  public final UserDao dao;

  /**
   * Exactly one of the three callbacks is called for a given load.
   */
  public final void loadFavorites(
      final j.p.b.b<? super List<UserViewable>, k_2> onSuccess,
      final j.p.b.a<k_2> onEmpty,
      final j.p.b.b<? super Throwable, k_2> onError) {
    if (onSuccess == null) {
      i_2.a("onSuccess");
      throw null;
    }

    if (onEmpty == null) {
      i_2.a("onEmpty");
      throw null;
    }

    if (onError == null) {
      i_2.a("onError");
      throw null;
    }
    final Callable callable = new Callable() {
      @Override
      public Object call() {
        // Runs on the scheduler that is set below, not on the thread that calls this method.
        return ((UserDaoImpl) dao).getFavoriteUsers();
      }
    };

    // The subscription is not kept, so it cannot be cancelled.
    i.a.i_2.a(callable)
        .a(i.a.q.b.a())
        .c(new UsersLoadedConsumer<>(onEmpty, onSuccess))
        .a(new LocalErrorConsumer<>(onError))
        .a(ErrorToEmptyList.INSTANCE)
        .a();
  }

  public UserLocalSource(UserDao dao) {
    if (dao == null) {
      i_2.a("dao");
      throw null;
    }
    this.dao = dao;
  }
}
