/*
 * Builds the user list screen. The constructor only wraps the view model, adapter and event
 * dispatcher in lazies, and onCreateView inflates the layout. onViewCreated finds the RecyclerView
 * through the id cache, wires the adapter and its two click callbacks, registers three observers
 * on the view model and finally calls loadUsers. handleFetchSuccess pushes a list into the
 * adapter's observable items, and handleFetchError only logs. FavoriteUserlistFragment overrides
 * loadUsers, canConfirm, clearViews and findCachedView, and these overrides take effect where
 * onViewCreated and onDestroyView call them.
 */
package com.torlevia.userlist.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cache.event.Confirmable;
import app.cache.event.EventDispatcher;
import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;
import app.ui.support.Views;
import app.userlist.callbacks.UsersResultObserver;
import app.userlist.callbacks.LabelUpdater;
import app.userlist.callbacks.OverlayStateHandler;
import app.userlist.events.UserlistEvent;
import app.userlist.model.UserlistViewModel;
import com.torlevia.userlist.widget.UserlistAdapter;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

/**
 * Shows users in a RecyclerView, observes the view model's items, overlay state and labels, and
 * loads data when the view is created. The view model, adapter and event dispatcher are created
 * lazily on first access.
 */
public class UserlistFragment extends Fragment implements Confirmable {
    /**
     * Property metadata for the three lazies, indexed 0 = viewModel, 1 = listAdapter, 2 =
     * dispatcher. The getters do not read these entries.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * LazyKt.lazy with a single initializer uses synchronized mode, so each of these lazies runs
     * its initializer once per fragment unless the initializer throws.
     */
    public final Lazy viewModelLazy;
    public final Lazy listAdapterLazy;
    public final Lazy dispatcherLazy;
    /**
     * Maps boxed view ids to views of the current view hierarchy. It is created on the first
     * findCachedView and emptied in onDestroyView, so a recreated view is not served views from
     * the destroyed one.
     */
    public HashMap cachedViews;

    static {
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserlistFragment.class), "viewModel",
                "getViewModel()Lapp/userlist/model/UserlistViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl listAdapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserlistFragment.class), "listAdapter",
                "getListAdapter()Lcom/torlevia/userlist/widget/UserlistAdapter;");
        Reflection.property1(listAdapterProperty);
        properties[1] = listAdapterProperty;
        PropertyReference1Impl dispatcherProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserlistFragment.class), "dispatcher",
                "getDispatcher()Lapp/cache/event/EventDispatcher;");
        Reflection.property1(dispatcherProperty);
        properties[2] = dispatcherProperty;
        delegatedProperties = properties;
    }

    public final UserlistAdapter getListAdapter() {
        return (UserlistAdapter) this.listAdapterLazy.getValue();
    }

    public final UserlistViewModel getViewModel() {
        return (UserlistViewModel) this.viewModelLazy.getValue();
    }

    public UserlistFragment() {
        // The lazies only capture this; nothing is resolved from Koin until the first
        // getViewModel, getListAdapter or getDispatcher call.
        this.viewModelLazy = LazyKt.lazy(new UserlistViewModelInitializer(this, null, null));
        this.listAdapterLazy = LazyKt.lazy(ListAdapterFactory.INSTANCE);
        this.dispatcherLazy = LazyKt.lazy(new EventDispatcherInitializer(this, null, null));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater,
                             ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return layoutInflater.inflate(
                R.layout.fragment_userlist, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // onViewCreated runs after onCreateView has returned, so getView is non-null here and the
        // lookup can reach the inflated layout.
        RecyclerView recyclerView = (RecyclerView) findCachedView(
                ResourceIds.fragment_userlist_recycler_container
        );
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        UserlistAdapter listAdapter =
                this
                        .getListAdapter();
        {
            // Both callbacks use UserlistClickActions bound to this fragment; 0 goes to
            // onItemClick and 1 to onLikeClick.
            listAdapter.onItemClick = new app.userlist.callbacks.UserlistClickActions(0, this);
            listAdapter.onLikeClick = new app.userlist.callbacks.UserlistClickActions(1, this);
        }
        recyclerView.setAdapter(listAdapter);
        // The observers are registered before loadUsers runs, so they are in place when the load
        // starts.
        Views.observe(this.getViewModel().getUsersResult(), this, new UsersResultObserver(this));
        Views.observe(this.getViewModel().getUiState(), this, new OverlayStateHandler(this));
        Views.observe(this.getViewModel().getMessages(), this, new LabelUpdater(this));
        // Overridable, so FavoriteUserlistFragment swaps in loadFavorites at this point.
        loadUsers();
    }

    @Override
    public void onDestroyView() {
        // clearViews is overridable, so a subclass clears its own cache on this path.
        super.onDestroyView();
        clearViews();
    }

    @Override
    public boolean canConfirm() {
        // FavoriteUserlistFragment returns false here.
        return true;
    }

    /**
     * Returns an action that sends UserlistEvent.Dismissed through the event dispatcher. The
     * event goes out only when the returned action is invoked, not when this method is called.
     */
    @Override
    public Function0<Unit> onConfirm() {
        // Sends the dismiss event through the EventDispatcher (getDispatcher) when invoked.
        final class DismissAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // getDispatcher resolves the EventDispatcher on its first use, so the first invoke
                // may create it.
                UserlistFragment.this.getDispatcher().dispatch(UserlistEvent.Dismissed.INSTANCE);
                return Unit.INSTANCE;
            }

            public DismissAction() {
                super(0);
            }
        }

        return new DismissAction();
    }

    public void clearViews() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns null while getView is null, before onCreateView or after the view is destroyed,
     * without storing anything. A failed findViewById is stored as a null entry, so the next call
     * for the same id misses again and searches the hierarchy once more.
     */
    public View findCachedView(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Resolved from the Koin root scope by EventDispatcherInitializer on the first call and reused
     * after that.
     */
    public final EventDispatcher getDispatcher() {
        return (EventDispatcher) this.dispatcherLazy.getValue();
    }

    public final void handleFetchSuccess(List list) {
        UserlistAdapter listAdapter = this.getListAdapter();
        // Writes the adapter's observable items property; setValue passes the old and new lists to
        // afterChange.
        KProperty property = UserlistAdapter.delegatedProperties[0];
        listAdapter.itemsDelegate.setValue(listAdapter, property, list);
    }

    /**
     * Only logs through logError; this method changes no view or view model state.
     */
    public final void handleFetchError(Throwable th) {
        this.logError(th);
    }

    /**
     * Default load of all users; subclasses override it to load a different set.
     */
    public void loadUsers() {
        getViewModel().loadUsers();
    }

    public final void logError(Throwable th) {
        timber.log.Timber.e(th);
    }
}
