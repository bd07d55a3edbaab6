/*
 * Holds one list row's view with two callbacks: ItemClickListener calls onItemClick on row clicks
 * and LikeClickListener calls onFavoriteClick after the like animation.
 */
package com.torlevia.userlist.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.userlist.model.UserViewable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final Function1<UserViewable, Unit> onItemClick;
    public final Function1<UserViewable, Unit> onFavoriteClick;

    public UserViewHolder(View view, Function1<? super UserViewable, Unit> onItemClick, Function1<? super UserViewable, Unit> onFavoriteClick) {
        super(view);
        this.view = view;
        // Unchecked casts narrow the wildcard parameter types to the field types; no check happens
        // at run time.
        this.onItemClick = (Function1<UserViewable, Unit>) onItemClick;
        this.onFavoriteClick = (Function1<UserViewable, Unit>) onFavoriteClick;
    }
}
