/*
 * Sets one user's favorite flag in the background. setFavorite builds a callable that runs the
 * DAO's shared update statement in a transaction, and an RxJava Single runs it on the io
 * scheduler, so the method returns before the update happens. Success is silent. A failure calls
 * onFailed with the user id, on that background thread.
 */
package app.repository;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Callable;

public final class FavoriteUpdater {
  public final UserDao dao;

  public final void setFavorite(
      final int userId, final boolean favorite, final Function1<? super Integer, Unit> onFailed) {
    if (onFailed == null) {
      Intrinsics.checkNotNullParameter(onFailed, "onFailed");
      throw null;
    }
    // Deferred: the body runs only once the Single is subscribed, on an io thread.
    final Callable callable = new Callable() {
      @Override
      public Object call() {
        // Bound as 1 or 0; for example favorite = true binds 1.
        int flagValue = favorite ? 1 : 0;
        UserDaoImpl daoImpl = (UserDaoImpl) FavoriteUpdater.this.dao;
        daoImpl.__db.assertNotMainThread();
        SupportSQLiteStatement statement = daoImpl.__preparedStmtOfUpdateFavoriteStatus.acquire();
        // Index 1 takes the flag and index 2 the user id, in the order of the statement's
        // placeholders.
        statement.bindLong(1, flagValue);
        statement.bindLong(2, userId);
        daoImpl.__db.beginTransaction();
        FrameworkSQLiteStatement frameworkStatement = (FrameworkSQLiteStatement) statement;
        int updated;
        try {
          // Counts the changed rows; an id that matches no row gives 0, which is not treated as a
          // failure.
          updated = frameworkStatement.executeUpdateDelete();
          daoImpl.__db.setTransactionSuccessful();
        } finally {
          daoImpl.__db.endTransaction();
          // Release the shared statement if it is the one just used.
          SharedSQLiteStatement sharedStatement = daoImpl.__preparedStmtOfUpdateFavoriteStatus;
          if (statement == sharedStatement.mStmt) {
            sharedStatement.mLock.set(false);
          }
        }
        return updated;
      }
    };

    // Only the error path has a handler, and the error then ends as an empty list, so none is left
    // unhandled; the updated count is thrown away.
    io.reactivex.Single.fromCallable(callable)
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .doOnError(new FavoriteUpdateFailedConsumer<>(onFailed, userId))
        .onErrorReturn(ErrorToEmptyList.INSTANCE)
        .subscribe();
  }

  public FavoriteUpdater(UserDao dao) {
    if (dao == null) {
      Intrinsics.checkNotNullParameter(dao, "dao");
      throw null;
    }
    this.dao = dao;
  }
}
