package app.di;

import app.userlist.model.UserlistViewModel;
import j.p.c.i_2;
import j.p.c.j_2;

/**
 * Builds a UserlistViewModel with no dependencies; the scope and parameters are checked for null but not
 * otherwise used.
 */
public final class UserlistViewModelProvider
    extends j_2
    implements j.p.b.c {

  public static final UserlistViewModelProvider INSTANCE = new UserlistViewModelProvider();

  @Override
  public Object a(Object p1, Object p2) {
    m.a.c.m.a receiver = (m.a.c.m.a) p1;
    m.a.c.j.a it = (m.a.c.j.a) p2;
    if (receiver == null) {
      i_2.a("$receiver");
      throw null;
    }

    if (it == null) {
      i_2.a("it");
      throw null;
    }
    // A new UserlistViewModel on every resolution, as the binding is a Factory.
    return new UserlistViewModel();
  }

  public UserlistViewModelProvider() {
    super(2);
  }
}
