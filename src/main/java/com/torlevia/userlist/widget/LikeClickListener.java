/*
 * Click listener for one row's like control: it toggles the LikeButton animation, then hands the
 * item to the holder's onFavoriteClick function.
 */
package com.torlevia.userlist.widget;

import android.view.View;

import com.torlevia.base.widgets.LikeButton;

import app.userlist.model.UserViewable;
import app.res.ids.ResourceIds;

public final class LikeClickListener implements View.OnClickListener {
    /**
     * The like button is looked up under this stored view, not the clicked view passed to onClick.
     */
    public final View view;
    public final UserViewHolder holder;
    public final UserViewable item;

    @Override
    public final void onClick(View clicked) {
        ((LikeButton) view.findViewById(ResourceIds.item_user_card_like_button)).toggleAnimation();
        holder.onFavoriteClick.invoke(item);
    }

    public LikeClickListener(View view, UserViewHolder holder, UserViewable item) {
        this.view = view;
        this.holder = holder;
        this.item = item;
    }
}
