package photolist.api;

import i.a.i_2;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import photolist.model.Photo;

/**
 * Only declares the request; fetching happens wherever the returned source is subscribed.
 */
public interface PhotoApi {
    @GET("/photos")
    i_2<List<Photo>> getPhotos(@Query("albumId") int albumId);
}
