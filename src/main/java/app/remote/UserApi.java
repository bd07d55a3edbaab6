package app.remote;

import app.userlist.model.User;
import i.a.i_2;

import java.util.List;

import retrofit2.http.GET;

/**
 * Remote source for the user list.
 */
public interface UserApi {
  /**
   * Sends a GET to /users, and yields the list once per subscription.
   */
  @GET("/users")
  i_2<List<User>> getUsers();
}
