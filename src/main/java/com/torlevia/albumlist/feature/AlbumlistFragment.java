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

import e.a.c.ui.AlbumClickHandler;
import e.a.c.ui.AlbumStateRenderer;
import e.a.c.ui.ObserveFetchLambda;

import j.c;
import j.g_2;
import j.p.c.j_2;
import j.p.c.o_2;
import j.p.c.s;
import j.s.h_2;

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
    public static final h_2[] delegatedProperties;
    public final c viewModelDelegate;
    public final c adapterDelegate;
    public final c dispatcherDelegate;
    public HashMap cachedViews;

    static {
        h_2[] properties = new h_2[3];
        o_2 viewModelProperty = new o_2(s.a(AlbumlistFragment.class), "viewModel",
                "getViewModel()Lapp/cache/viewmodel/AlbumViewModel;");
        s.a.a(viewModelProperty);
        properties[0] = viewModelProperty;
        o_2 adapterProperty = new o_2(s.a(AlbumlistFragment.class), "adapter",
                "getAdapter()Lcom/torlevia/albumlist/feature/AlbumlistAdapter;");
        s.a.a(adapterProperty);
        properties[1] = adapterProperty;
        o_2 dispatcherProperty = new o_2(s.a(AlbumlistFragment.class), "dispatcher",
                "getDispatcher()Lapp/cache/event/EventDispatcher;");
        s.a.a(dispatcherProperty);
        properties[2] = dispatcherProperty;
        delegatedProperties = properties;
    }

    public AlbumlistFragment() {
        // The view model can only be asked for once the fragment is attached, hence the lazy.
        final class ViewModelInitializer extends j_2 implements j.p.b.a {
            @Override
            public Object invoke() {
                return i.a.p.a.a(AlbumlistFragment.this, s.a(AlbumViewModel.class), null, null);
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        final class AdapterInitializer extends j_2 implements j.p.b.a {
            @Override
            public Object invoke() {
                return new AlbumlistAdapter(new AlbumClickHandler(AlbumlistFragment.this));
            }

            public AdapterInitializer() {
                super(0);
            }
        }
        this.viewModelDelegate = i.a.p.a.a(new ViewModelInitializer());
        this.adapterDelegate = i.a.p.a.a(new AdapterInitializer());
        this.dispatcherDelegate = i.a.p.a.a(new EventDispatcherInitializer(this, null, null));
    }

    public final AlbumViewModel getViewModel() {
        return (AlbumViewModel) ((g_2) this.viewModelDelegate).a();
    }

    public final AlbumlistAdapter getAdapter() {
        return (AlbumlistAdapter) ((g_2) this.adapterDelegate).a();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_albumlist, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ResourceIds.fragment_albumlist_recycler_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(getAdapter());
        // The user id is put in the arguments by the navigation that opens this screen.
        int userId = requireArguments().getInt("userId");
        AlbumViewModel viewModel = getViewModel();
        viewModel.getAlbums().observe(getViewLifecycleOwner(), new ObserveFetchLambda(this)::invoke);
        viewModel.getUiState().observe(getViewLifecycleOwner(), new AlbumStateRenderer(this)::invoke);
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

    public void handleFetchError(Throwable th) {
        o.a.a.d.a(th);
    }

    public void handleFetchSuccess(List albums) {
        getAdapter().setItems(albums);
    }
}
