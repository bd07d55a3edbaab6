package photolist.api;

import i.a.i_2;

import java.util.List;

import n.o0.d;
import n.o0.p;

import photolist.model.Photo;

/**
 * Only declares the request; fetching happens wherever the returned source is subscribed.
 */
public interface PhotoApi {
    @d("/photos")
    i_2<List<Photo>> getPhotos(@p("albumId") int albumId);
}
