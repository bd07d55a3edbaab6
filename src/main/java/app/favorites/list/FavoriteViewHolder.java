package app.favorites.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.userlist.model.UserViewable;

import kotlin.Unit;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final View view;
    public final j.p.b.b<UserViewable, Unit> onItemClick;
    public final j.p.b.b<UserViewable, Unit> onFavoriteClick;

    public FavoriteViewHolder(View view, j.p.b.b<? super UserViewable, Unit> onItemClick, j.p.b.b<? super UserViewable, Unit> onFavoriteClick) {
        super(view);
        this.view = view;
        // The unchecked casts narrow the declared input from ? super UserViewable to UserViewable.
        // Each callback still accepts any UserViewable, so calls through these fields stay valid.
        this.onItemClick = (j.p.b.b<UserViewable, Unit>) onItemClick;
        this.onFavoriteClick = (j.p.b.b<UserViewable, Unit>) onFavoriteClick;
    }
}
