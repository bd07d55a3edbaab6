package app.di;

import app.network.retrofit.ApiClient;
import app.remote.UserApi;
import j.p.c.i_2;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Factory for the UserApi binding; takes the resolving scope and its parameters, and builds the
 * API from the ApiClient held in that scope.
 */
public final class UserApiProvider extends j_2 implements j.p.b.c {
  public static final UserApiProvider INSTANCE = new UserApiProvider();

  @Override
  public Object a(Object p1, Object p2) {
    m.a.c.m.a receiver = (m.a.c.m.a) p1;
    m.a.c.j.a it = (m.a.c.j.a) p2;
    // Both arguments are required; a null fails here before any lookup.
    if (receiver == null) {
      i_2.a("$receiver");
      throw null;
    }

    if (it == null) {
      i_2.a("it");
      throw null;
    }
    // A new proxy is created on each call because the binding is registered as a Factory.
    return (UserApi) ((ApiClient) receiver.a(s.a(ApiClient.class), null, null)).create(UserApi.class);
  }

  public UserApiProvider() {
    super(2);
  }
}
