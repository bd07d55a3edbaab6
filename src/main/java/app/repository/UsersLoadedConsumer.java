/*
 * Success handler for UserLocalSource.loadFavorites. An empty list calls onEmpty alone. Otherwise
 * each UserEntity is mapped with EntityMappers.toUserViewable, keeping order, and the new list
 * goes to onSuccess. It mirrors the non-empty branch of StoredUsersConsumer.
 */
package app.repository;

import app.data.entity.UserEntity;
import app.data.entity.EntityMappers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class UsersLoadedConsumer<T> implements io.reactivex.functions.Consumer {
  public final Function0 onEmpty;
  public final Function1 onSuccess;

  @Override
  public void accept(Object o) {
    List dbUsers = (List) o;
    if (dbUsers.isEmpty()) {
      onEmpty.invoke();
    } else {
      Intrinsics.checkNotNullExpressionValue(dbUsers, "dbUsers");
      Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dbUsers, 10));
      Iterator iterator = dbUsers.iterator();

      while (iterator.hasNext()) {
        // Each element must be a UserEntity; any other type fails the cast, and the error reaches
        // onError.
        destination.add(EntityMappers.toUserViewable((UserEntity) iterator.next()));
      }

      this.onSuccess.invoke(destination);
    }
  }

  public UsersLoadedConsumer(Function0 onEmpty, Function1 onSuccess) {
    this.onEmpty = onEmpty;
    this.onSuccess = onSuccess;
  }
}
