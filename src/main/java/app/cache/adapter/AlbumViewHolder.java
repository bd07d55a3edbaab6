/*
 * Holds an album row's view together with the callback that AlbumClickListener invokes with the
 * clicked album item.
 */
package app.cache.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cache.item.AlbumViewable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AlbumViewHolder extends RecyclerView.ViewHolder {
    public final Function1<AlbumViewable, Unit> onItemClick;
    public final View view;

    public AlbumViewHolder(View view, Function1<? super AlbumViewable, Unit> onItemClick) {
        super(view);
        this.view = view;
        // Casts away the wildcard so that listeners can pass an AlbumViewable straight to invoke.
        this.onItemClick = (Function1<AlbumViewable, Unit>) onItemClick;
    }
}
