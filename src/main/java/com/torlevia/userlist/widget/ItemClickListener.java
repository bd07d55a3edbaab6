/*
 * Click listener tied to one holder and one item: a click passes that item to the holder's
 * onItemClick function, whichever view fired it.
 */
package com.torlevia.userlist.widget;

import android.view.View;

import app.userlist.model.UserViewable;

public final class ItemClickListener implements View.OnClickListener {
    public final UserViewHolder holder;
    public final UserViewable item;

    @Override
    public final void onClick(View view) {
        holder.onItemClick.invoke(item);
    }

    public ItemClickListener(UserViewHolder holder, UserViewable item) {
        this.holder = holder;
        this.item = item;
    }
}
