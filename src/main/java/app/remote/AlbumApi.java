/*
 * Retrofit endpoint that fetches one user's albums as a Single list; for example, userId 5
 * requests /albums?userId=5.
 */
package app.remote;

import app.cache.item.Album;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public abstract interface AlbumApi
{
  @GET("/albums")
  public abstract Single<List<Album>> getAlbums(@Query("userId") int userId);
}
