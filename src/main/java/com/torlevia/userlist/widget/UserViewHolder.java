package com.torlevia.userlist.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.userlist.model.UserViewable;

import j.k_2;

public final class UserViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final j.p.b.b<UserViewable, k_2> onItemClick;
    public final j.p.b.b<UserViewable, k_2> onFavoriteClick;

    public UserViewHolder(View view, j.p.b.b<? super UserViewable, k_2> onItemClick, j.p.b.b<? super UserViewable, k_2> onFavoriteClick) {
        super(view);
        this.view = view;
        // The unchecked casts narrow the declared input from ? super UserViewable to UserViewable.
        // Each callback still accepts any UserViewable, so calls through these fields stay valid.
        this.onItemClick = (j.p.b.b<UserViewable, k_2>) onItemClick;
        this.onFavoriteClick = (j.p.b.b<UserViewable, k_2>) onFavoriteClick;
    }
}
