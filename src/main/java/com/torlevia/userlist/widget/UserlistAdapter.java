package com.torlevia.userlist.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.base.widgets.LikeButton;
import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;

import app.ui.support.DiffCallback;
import app.userlist.model.UserViewable;

import h.b.k.w;

import j.k_2;
import j.p.c.i_2;
import j.p.c.j_2;
import j.p.c.o_2;
import j.p.c.s;
import j.s.h_2;

import java.util.Collections;
import java.util.List;

/**
 * Rows of a user list. A new list set through itemsDelegate is diffed against the previous one,
 * and only the changed rows are updated. The click callbacks must be set before the first rows are
 * created, since each holder keeps the ones it was created with.
 */
public final class UserlistAdapter extends RecyclerView.Adapter<UserViewHolder> {
    /**
     * Property metadata for the items delegate (index 0).
     */
    public static final h_2[] delegatedProperties;
    public j.p.b.b<UserViewable, k_2> onItemClick = NoOpClick.instance;
    public j.p.b.b<UserViewable, k_2> onLikeClick = NoOpClick.instance;
    public final j.q.a<List<UserViewable>> itemsDelegate = new ItemsObservable(this);

    static {
        h_2[] properties = new h_2[1];
        o_2 itemsProperty = new o_2(s.a(UserlistAdapter.class), "items", "getItems()Ljava/util/List;");
        s.a.a(itemsProperty);
        properties[0] = itemsProperty;
        delegatedProperties = properties;
    }

    public final List<UserViewable> getItems() {
        return itemsDelegate.a_3;
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = w.a(parent, R.layout.item_user_card, false);
        return new UserViewHolder(view, onItemClick, onLikeClick);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        UserViewable item = getItems().get(position);
        View view = holder.view;
        ((TextView) view.findViewById(ResourceIds.item_user_card_real_name)).setText(item.realName);
        ((TextView) view.findViewById(ResourceIds.item_user_card_user_name)).setText(item.userName);
        LikeButton likeButton = (LikeButton) view.findViewById(ResourceIds.item_user_card_like_button);
        // The button shows the stored state without playing the animation.
        if (item.isFavorite) {
            likeButton.setActiveFrame();
        } else {
            likeButton.setInactiveFrame();
        }
        view.findViewById(ResourceIds.item_user_card_container).setOnClickListener(new ItemClickListener(holder, item));
        likeButton.setOnClickListener(new LikeClickListener(view, holder, item));
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    /**
     * Starts empty; each change dispatches the difference between the old and new lists to the
     * adapter.
     */
    public static final class ItemsObservable extends j.q.a<List<UserViewable>> {
        public final UserlistAdapter adapter;

        public ItemsObservable(UserlistAdapter adapter) {
            super(Collections.<UserViewable>emptyList());
            this.adapter = adapter;
        }

        @Override
        public void a(h_2 property, List<UserViewable> oldItems, List<UserViewable> newItems) {
            DiffUtil.calculateDiff(new DiffCallback(ContentsComparator.instance, oldItems, newItems)).dispatchUpdatesTo(adapter);
        }
    }

    /**
     * Two rows have the same contents when they are equal.
     */
    public static final class ContentsComparator extends j_2 implements j.p.b.c {
        public static final ContentsComparator instance = new ContentsComparator();

        public ContentsComparator() {
            super(2);
        }

        @Override
        public Object a(Object oldItem, Object newItem) {
            return Boolean.valueOf(i_2.a(oldItem, newItem));
        }
    }

    /**
     * Default row callback until the fragment sets its own.
     */
    public static final class NoOpClick extends j_2 implements j.p.b.b {
        public static final NoOpClick instance = new NoOpClick();

        public NoOpClick() {
            super(1);
        }

        @Override
        public Object a(Object o) {
            return k_2.a;
        }
    }
}
