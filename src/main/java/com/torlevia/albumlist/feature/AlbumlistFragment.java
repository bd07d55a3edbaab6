/*
 * Screen that lists one user's albums. Three lazies supply the AlbumViewModel from Koin, an
 * adapter whose click callback is an AlbumClickHandler on this fragment, and the event dispatcher.
 * onViewCreated wires the RecyclerView, reads the user id, observes the view model's albums and ui
 * state, then calls loadAlbums. Album lists reach the adapter through handleFetchSuccess, and
 * errors go to handleFetchError, which only logs them. Views found by id are cached and the cache
 * is cleared when the view is destroyed.
 */
package com.torlevia.albumlist.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;
import com.torlevia.userlist.feature.EventDispatcherInitializer;

import app.cache.viewmodel.AlbumViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;
import java.util.List;

/**
 * Shows the albums of the user whose id comes in the "userId" argument. A tapped album is sent
 * through the shared EventDispatcher.
 */
public class AlbumlistFragment extends Fragment {
    /**
     * Property metadata for the three lazies: 0 = viewModel, 1 = adapter, 2 = dispatcher.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * Each lazy runs its initializer on the first getValue and returns the same value afterwards.
     */
    public final Lazy viewModelDelegate;
    public final Lazy adapterDelegate;
    public final Lazy dispatcherDelegate;
    /**
     * Id-to-view cache for findCachedViewById; created on the first lookup and emptied in
     * onDestroyView.
     */
    public HashMap cachedViews;

    static {
        // Runs once when the class loads; the order of entries must match the index order
        // documented on delegatedProperties.
        KProperty[] properties = new KProperty[3];
        PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumlistFragment.class), "viewModel",
                "getViewModel()Lapp/cache/viewmodel/AlbumViewModel;");
        Reflection.property1(viewModelProperty);
        properties[0] = viewModelProperty;
        PropertyReference1Impl adapterProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumlistFragment.class), "adapter",
                "getAdapter()Lcom/torlevia/albumlist/feature/AlbumlistAdapter;");
        Reflection.property1(adapterProperty);
        properties[1] = adapterProperty;
        PropertyReference1Impl dispatcherProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AlbumlistFragment.class), "dispatcher",
                "getDispatcher()Lapp/cache/event/EventDispatcher;");
        Reflection.property1(dispatcherProperty);
        properties[2] = dispatcherProperty;
        delegatedProperties = properties;
    }

    public AlbumlistFragment() {
        // The view model can only be asked for once the fragment is attached, hence the lazy.
        final class ViewModelInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(AlbumlistFragment.this, Reflection.getOrCreateKotlinClass(AlbumViewModel.class), null, null);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        final class AdapterInitializer extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // One adapter per fragment instance; the AlbumClickHandler it gets holds a
                // reference to this fragment.
                return new AlbumlistAdapter(new AlbumClickHandler(AlbumlistFragment.this));
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.viewModelDelegate = LazyKt.lazy(new ViewModelInitializer());
        this.adapterDelegate = LazyKt.lazy(new AdapterInitializer());
        // The dispatcher lazy has no getter in this class; its value comes from
        // EventDispatcherInitializer, created with this fragment and two nulls.
        this.dispatcherDelegate = LazyKt.lazy(new EventDispatcherInitializer(this, null, null));
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) this.viewModelDelegate.getValue();
    }

    public final AlbumlistAdapter getAdapter() {
        return (AlbumlistAdapter) this.adapterDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_albumlist, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // The root view already exists in onViewCreated, so the lookup can succeed here; before a
        // view exists, findCachedViewById returns null.
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ResourceIds.fragment_albumlist_recycler_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
        // The user id is put in the arguments by the navigation that opens this screen.
        int userId = requireArguments().getInt("userId");
        // If "userId" is absent, getInt above yields 0 and albums for user 0 are requested;
        // requireArguments throws when the fragment has no arguments at all.
        AlbumViewModel viewModel = getViewModel();
        // Bound to the view's lifecycle owner, so both observers are removed when the view is
        // destroyed rather than when the fragment is.
        viewModel.getAlbums().observe(getViewLifecycleOwner(), new ObserveFetchLambda(this)::invoke);
        viewModel.getUiState().observe(getViewLifecycleOwner(), new AlbumStateRenderer(this)::invoke);
        // Called on every view creation, so the albums are requested again each time this screen's
        // view is rebuilt, such as after coming back from the photo list.
        viewModel.loadAlbums(userId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy.
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        // A null stored for an id that findViewById did not find reads back as a miss, so that id
        // is searched again on the next call.
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = getView();
            // Returns null when there is no view yet and caches nothing in that case.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    public void handleFetchError(Throwable th) {
        // Only logs the error; the adapter keeps whatever rows it already had.
        timber.log.Timber.e(th);
    }

    public void handleFetchSuccess(List albums) {
        // Replaces the adapter's list as a whole, which redraws every row.
        getAdapter().setItems(albums);
    }
}
