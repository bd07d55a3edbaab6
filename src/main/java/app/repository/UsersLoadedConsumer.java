package app.repository;

import app.data.entity.UserEntity;
import h.b.k.w;

import j.p.c.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Hands a loaded user list to either the empty callback or the success callback, never to both.
 */
public final class UsersLoadedConsumer<T> implements i.a.m.b {
  public final j.p.b.a onEmpty;
  public final j.p.b.b onSuccess;

  @Override
  public void a(Object o) {
    List dbUsers = (List) o;
    // An empty list goes to onEmpty, so onSuccess never receives an empty list.
    if (dbUsers.isEmpty()) {
      onEmpty.invoke();
    } else {
      i_2.a(dbUsers, "dbUsers");
      // Presizes the list to the input size; the 10 is the size used for inputs that are not
      // collections.
      Collection destination = new ArrayList<>(i.a.p.a.a(dbUsers, 10));
      Iterator iterator = dbUsers.iterator();

      while (iterator.hasNext()) {
        destination.add(w.a((UserEntity) iterator.next()));
      }

      this.onSuccess.a(destination);
    }
  }

  public UsersLoadedConsumer(j.p.b.a onEmpty, j.p.b.b onSuccess) {
    this.onEmpty = onEmpty;
    this.onSuccess = onSuccess;
  }
}
