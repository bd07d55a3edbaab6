/*
 * Success handler for the remote user fetch. An empty response calls onEmpty and writes nothing.
 * Otherwise each User is turned into a UserEntity, all are inserted in one transaction, and the
 * whole user table is read back, mapped to viewables and passed to onSuccess. An exception thrown
 * here, as from the insert, goes on to ApiErrorConsumer and so to onError.
 */
package app.repository;

import app.data.dao.UserDao;
import app.data.dao.UserDaoImpl;
import app.data.entity.UserEntity;
import app.userlist.model.User;
import app.data.entity.EntityMappers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CacheUsersConsumer<T> implements io.reactivex.functions.Consumer {
  public final UserRepository.StoredUsersConsumer parent;

  @Override
  public void accept(Object o) {
    List users = (List) o;
    if (users.isEmpty()) {
      parent.onEmpty.invoke();
    } else {
      UserDao dao = this.parent.repository.dao;
      Intrinsics.checkNotNullExpressionValue(users, "it");
      Collection entities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(users, 10));
      for (User user : (List<User>) users) {
        if (user == null) {
          Intrinsics.checkNotNullParameter(user, "$this$toUserEntity");
          throw null;
        }
        // The last argument is false for every freshly fetched user.
        entities.add(new UserEntity(user.userId, user.realName, user.userName, user.email, user.phone, user.website, false));
      }

      // Insert the fetched users in one transaction.
      UserDaoImpl daoImpl = (UserDaoImpl) dao;
      // Room throws here if this runs on the main thread.
      daoImpl.__db.assertNotMainThread();
      daoImpl.__db.beginTransaction();
      try {
        daoImpl.__insertionAdapterOfUserEntity.insert(entities);
        // Reached only if the insert did not throw, so endTransaction commits on success and rolls
        // back otherwise.
        daoImpl.__db.setTransactionSuccessful();
      } finally {
        daoImpl.__db.endTransaction();
      }

      Function1 callback = this.parent.onSuccess;
      // Read back rather than reusing the fetched list, so onSuccess gets what the table now
      // holds.
      Iterable storedUsers = ((UserDaoImpl) this.parent.repository.dao).getAllUsers();
      Collection viewables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(storedUsers, 10));
      for (UserEntity entity : (Iterable<UserEntity>) storedUsers) {
        viewables.add(EntityMappers.toUserViewable(entity));
      }

      callback.invoke(viewables);
    }
  }

  public CacheUsersConsumer(UserRepository.StoredUsersConsumer parent) {
    this.parent = parent;
  }
}
