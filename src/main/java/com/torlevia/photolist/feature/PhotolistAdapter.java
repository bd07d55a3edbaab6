/*
 * Adapter for the photo list: the fragment passes in photos through setItems, and each bound row
 * sets the title text and asks the Picasso instance from Koin's root scope to load the photo's url
 * into the row's image view. The holders only keep their root view, so each bind finds its views
 * by id.
 */
package com.torlevia.photolist.feature;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;

import app.ui.support.Views;

import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.List;

import photolist.model.PhotoViewable;

/**
 * Photo rows showing the title and the image at the photo's url, loaded by the shared Picasso.
 */
public final class PhotolistAdapter extends RecyclerView.Adapter<PhotolistAdapter.PhotoViewHolder> {
    /**
     * Resolved once, when the adapter is constructed, so Koin must already be started by then.
     */
    public final Picasso picasso = (Picasso) org.koin.core.context.GlobalContext.get().rootScope.get(Reflection.getOrCreateKotlinClass(Picasso.class), null, null);
    public List<PhotoViewable> items = Collections.emptyList();

    public void setItems(List<PhotoViewable> items) {
        this.items = items;
        // Every row is rebound; there is no diffing between the old and new lists.
        notifyDataSetChanged();
    }

    @Override
    public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PhotoViewHolder(Views.inflate(parent, R.layout.item_photo_card, false));
    }

    @Override
    public void onBindViewHolder(PhotoViewHolder holder, int position) {
        PhotoViewable item = items.get(position);
        ((TextView) holder.view.findViewById(ResourceIds.item_photo_card_title)).setText(item.title);
        // Picasso loads asynchronously; binding a recycled row starts a new request for the same
        // ImageView, and Picasso replaces the earlier request for that view.
        picasso.load(item.url).into((ImageView) holder.view.findViewById(ResourceIds.item_photo_card_photo));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Root of the row's inflated layout, used to find the title and image on each bind.
         */
        public final View view;

        public PhotoViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
