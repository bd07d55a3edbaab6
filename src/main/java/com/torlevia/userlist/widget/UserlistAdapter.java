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
import app.ui.support.Views;
import app.userlist.model.UserViewable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ObservableProperty;
import kotlin.reflect.KProperty;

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
    public static final KProperty[] delegatedProperties;
    /**
     * A holder created while this is still the no-op keeps the no-op for its whole life.
     */
    public Function1<UserViewable, Unit> onItemClick = NoOpClick.instance;
    public Function1<UserViewable, Unit> onLikeClick = NoOpClick.instance;
    /**
     * Setting a list through this delegate is what triggers the diff; the adapter has no other way
     * to receive rows.
     */
    public final ObservableProperty<List<UserViewable>> itemsDelegate = new ItemsObservable(this);

    static {
        KProperty[] properties = new KProperty[1];
        // Index 0 is read by getItems and must stay the items entry.
        PropertyReference1Impl itemsProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserlistAdapter.class), "items", "getItems()Ljava/util/List;");
        Reflection.property1(itemsProperty);
        properties[0] = itemsProperty;
        delegatedProperties = properties;
    }

    public final List<UserViewable> getItems() {
        return itemsDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = Views.inflate(parent, R.layout.item_user_card, false);
        // The callbacks are read now, so later changes to the fields reach only holders created
        // afterwards.
        return new UserViewHolder(view, onItemClick, onLikeClick);
    }

    @Override
    public void onBindViewHolder(UserViewHolder holder, int position) {
        // Throws if position is outside the current list.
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
        // New listeners on every bind, so a reused holder reports the item it shows now, not its
        // previous one.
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
    public static final class ItemsObservable extends ObservableProperty<List<UserViewable>> {
        public final UserlistAdapter adapter;

        public ItemsObservable(UserlistAdapter adapter) {
            super(Collections.<UserViewable>emptyList());
            this.adapter = adapter;
        }

        @Override
        public void afterChange(KProperty<?> property, List<UserViewable> oldItems, List<UserViewable> newItems) {
            // The diff is computed on the thread that sets the list. A row whose new item equals
            // its old one gets no change update, so whatever onBindViewHolder shows must take part
            // in equals.
            DiffUtil.calculateDiff(new DiffCallback(ContentsComparator.instance, oldItems, newItems)).dispatchUpdatesTo(adapter);
        }
    }

    /**
     * Two rows have the same contents when they are equal.
     */
    public static final class ContentsComparator extends Lambda implements Function2 {
        public static final ContentsComparator instance = new ContentsComparator();

        public ContentsComparator() {
            super(2);
        }

        @Override
        public Object invoke(Object oldItem, Object newItem) {
            // A null-safe equals: two nulls count as equal.
            return Boolean.valueOf(Intrinsics.areEqual(oldItem, newItem));
        }
    }

    /**
     * Default row callback until the fragment sets its own.
     */
    public static final class NoOpClick extends Lambda implements Function1 {
        public static final NoOpClick instance = new NoOpClick();

        public NoOpClick() {
            super(1);
        }

        @Override
        public Object invoke(Object o) {
            // Ignores the item and does nothing.
            return Unit.INSTANCE;
        }
    }
}
