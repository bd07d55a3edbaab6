/*
 * Adapter for the album list: the fragment supplies albums through setItems, and each bound row
 * shows an album title. The callback given at construction goes to every view holder as it is
 * created, and each bind gives the row container an AlbumClickListener built from that holder and
 * album.
 */
package com.torlevia.albumlist.feature;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;

import app.cache.adapter.AlbumClickListener;
import app.cache.adapter.AlbumViewHolder;
import app.cache.item.AlbumViewable;
import app.ui.support.Views;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Album rows showing the title; a tap on a row hands its album to the click callback.
 */
public final class AlbumlistAdapter extends RecyclerView.Adapter<AlbumViewHolder> {
    public final Function1<? super AlbumViewable, Unit> onItemClick;
    /**
     * Starts empty, so getItemCount is 0 until the first setItems.
     */
    public List<AlbumViewable> items = Collections.emptyList();

    public AlbumlistAdapter(Function1<? super AlbumViewable, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setItems(List<AlbumViewable> items) {
        this.items = items;
        // Every row is redrawn, because the new list is not diffed against the old one.
        notifyDataSetChanged();
    }

    @Override
    public AlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Views.inflate(parent, R.layout.item_album_card, false);
        // The holder keeps the callback it was created with, so replacing onItemClick later would
        // not reach existing holders; the field is final anyway.
        return new AlbumViewHolder(view, onItemClick);
    }

    @Override
    public void onBindViewHolder(AlbumViewHolder holder, int position) {
        AlbumViewable item = items.get(position);
        ((TextView) holder.view.findViewById(ResourceIds.item_album_card_album_name)).setText(item.title);
        // A new listener per bind, since it captures the item.
        holder.view.findViewById(ResourceIds.item_album_card_container).setOnClickListener(new AlbumClickListener(holder, item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
