/*
 * Retrofit service that fetches one album's photos as a single list through GET /photos.
 */
package photolist.api;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import photolist.model.Photo;

public interface PhotoApi {
    @GET("/photos")
    Single<List<Photo>> getPhotos(@Query("albumId") int albumId);
}
