/*
 * Forwards a click on an album row to the holder's onItemClick callback, passing the album item
 * that was bound when this listener was created.
 */
package app.cache.adapter;

import android.view.View;

import app.cache.item.AlbumViewable;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumViewHolder holder;
    /**
     * Fixed at construction, so each bound row needs its own listener to report its own album.
     */
    public final AlbumViewable item;

    public AlbumClickListener(AlbumViewHolder albumViewHolder, AlbumViewable albumViewable) {
        this.holder = albumViewHolder;
        this.item = albumViewable;
    }

    @Override
    public final void onClick(View view) {
        this.holder.onItemClick.invoke(this.item);
    }
}
