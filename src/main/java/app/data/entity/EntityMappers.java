package app.data.entity;

import app.cache.item.AlbumViewable;
import app.userlist.model.UserViewable;

import photolist.model.PhotoViewable;

/**
 * Entity to row mapping shared across the app.
 */
public final class EntityMappers {

    /**
     * Copies id, user id and title, in that order; a null entity throws NullPointerException.
     */
    public static final AlbumViewable toAlbumViewable(AlbumEntity entity) {
        return new AlbumViewable(entity.getId(), entity.getUserId(), entity.getTitle());
    }

    /**
     * The real name goes before the user name, and the favourite flag is copied as it is stored.
     */
    public static final UserViewable toUserViewable(UserEntity entity) {
        return new UserViewable(entity.getId(), entity.getRealName(), entity.getUserName(), entity.isFavorite());
    }

    /**
     * The row keeps the full photo url; the thumbnail is dropped.
     */
    public static final PhotoViewable toPhotoViewable(PhotoEntity entity) {
        return new PhotoViewable(entity.getId(), entity.getAlbumId(), entity.getTitle(), entity.getPhotoUrl());
    }
}
