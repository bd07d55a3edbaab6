package app.repository;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;
import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import j.k_2;
import j.p.c.i_2;

import java.util.concurrent.Callable;

/**
 * Sets the favourite flag of one user in the database.
 */
public final class FavoriteUpdater {
  public final UserDao dao;

  public final void setFavorite(
      final int userId, final boolean favorite, final j.p.b.b<? super Integer, k_2> onFailed) {
    if (onFailed == null) {
      i_2.a("onFailed");
      throw null;
    }
    final Callable callable = new Callable() {
      @Override
      public Object call() {
        // Stored as 1 for true and 0 for false.
        int flagValue = favorite ? 1 : 0;
        UserDaoImpl daoImpl = (UserDaoImpl) FavoriteUpdater.this.dao;
        daoImpl.__db.assertNotMainThread();
        SupportSQLiteStatement statement = daoImpl.__preparedStmtOfUpdateFavoriteStatus.acquire();
        statement.bindLong(1, flagValue);
        statement.bindLong(2, userId);
        // The statement is bound before the transaction starts, and the shared statement is held
        // until the finally block.
        daoImpl.__db.beginTransaction();
        FrameworkSQLiteStatement frameworkStatement = (FrameworkSQLiteStatement) statement;
        int updated;
        try {
          updated = frameworkStatement.executeUpdateDelete();
          // The update is kept only if execution reaches here; otherwise it is rolled back when
          // the transaction ends.
          daoImpl.__db.setTransactionSuccessful();
        } finally {
          daoImpl.__db.endTransaction();
          // Release the shared statement if it is the one just used.
          SharedSQLiteStatement sharedStatement = daoImpl.__preparedStmtOfUpdateFavoriteStatus;
          // A statement other than the shared one is not released, since it is not held.
          if (statement == sharedStatement.mStmt) {
            sharedStatement.mLock.set(false);
          }
        }
        // The number of rows that were updated, which is 0 if no row has this id.
        return updated;
      }
    };

    // Only the error path has a handler, and the error then ends as an empty list, so none is left
    // unhandled; the updated count is thrown away.
    i.a.i_2.a(callable)
        .a(i.a.q.b.a())
        .a(new FavoriteUpdateFailedConsumer<>(onFailed, userId))
        .a(ErrorToEmptyList.INSTANCE)
        .a();
  }

  public FavoriteUpdater(UserDao dao) {
    if (dao == null) {
      i_2.a("dao");
      throw null;
    }
    this.dao = dao;
  }
}
