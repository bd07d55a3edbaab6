/*
 * Reuses the whole UserlistFragment setup but loads favorites instead of all users, reports
 * canConfirm as false, and keeps its views in its own favoriteCachedViews map.
 * UserlistFragment.onViewCreated reaches loadUsers and findCachedView through dynamic dispatch, so
 * the whole setup path runs against this map.
 */
package com.torlevia.userlist.feature;

import android.view.View;

import java.util.HashMap;

public final class FavoriteUserlistFragment extends UserlistFragment {
    public HashMap favoriteCachedViews;

    @Override
    public void loadUsers() {
        getViewModel().loadFavorites();
    }

    @Override
    public boolean canConfirm() {
        return false;
    }

    @Override
    public void clearViews() {
        HashMap hashMap = this.favoriteCachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // super.onDestroyView already reaches the overridden clearViews, so this second call finds
        // the map empty.
        super.onDestroyView();
        clearViews();
    }

    @Override
    public View findCachedView(int id) {
        if (this.favoriteCachedViews == null) {
            this.favoriteCachedViews = new HashMap();
        }
        View view = (View) this.favoriteCachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.favoriteCachedViews.put(id, view);
        }
        return view;
    }
}
