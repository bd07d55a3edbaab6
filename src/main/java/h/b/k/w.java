package h.b.k;

import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.cache.item.AlbumViewable;
import app.data.entity.AlbumEntity;
import app.data.entity.PhotoEntity;
import app.data.entity.UserEntity;
import app.ui.support.CallbackObserver;
import app.userlist.model.UserViewable;

import photolist.model.PhotoViewable;

import kotlin.jvm.functions.Function1;

/**
 * Small helpers shared across the app: entity to row mapping, cursor columns, observing, view
 * visibility and inflation.
 */
public final class w {

    public static final AlbumViewable a(AlbumEntity entity) {
        return new AlbumViewable(entity.getId(), entity.getUserId(), entity.getTitle());
    }

    public static final UserViewable a(UserEntity entity) {
        return new UserViewable(entity.getId(), entity.getRealName(), entity.getUserName(), entity.isFavorite());
    }

    /**
     * The row keeps the full photo url; the thumbnail is dropped.
     */
    public static final PhotoViewable a(PhotoEntity entity) {
        return new PhotoViewable(entity.getId(), entity.getAlbumId(), entity.getTitle(), entity.getPhotoUrl());
    }

    /**
     * Throws IllegalArgumentException when the cursor has no such column.
     */
    public static final int a(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    /**
     * Null values never reach the callback (see CallbackObserver).
     */
    public static final <T> void a(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        liveData.observe(owner, new CallbackObserver<T>(callback));
    }

    public static final void b(View view) {
        view.setVisibility(View.GONE);
    }

    public static final void c(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final View a(ViewGroup parent, int layoutId, boolean attach) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attach);
    }
}
