/*
 * Retrofit endpoint: GET /users, emitted once as a Single list of User.
 */
package app.remote;

import app.userlist.model.User;
import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;

public interface UserApi {
  @GET("/users")
  Single<List<User>> getUsers();
}
