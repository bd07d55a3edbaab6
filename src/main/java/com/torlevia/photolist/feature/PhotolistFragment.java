/*
 * Screen that lists one album's photos. onViewCreated attaches the adapter to the RecyclerView,
 * reads the album id, gets the PhotolistViewModel from Koin, observes its photos and ui state,
 * then calls loadPhotos. Results come back through handleFetchSuccess or handleFetchError. Views
 * looked up by id are cached until the view is destroyed.
 */
package com.torlevia.photolist.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;

import app.ui.support.Views;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;
import java.util.List;

import photolist.view.PhotosResultObserver;
import photolist.view.PhotolistViewModel;
import photolist.view.StateRenderer;

/**
 * Shows the photos of the album whose id comes in the "albumId" argument.
 */
public class PhotolistFragment extends Fragment {
    /**
     * Created with the fragment, not with its view, so the same adapter and its rows are
     * reattached when the view is rebuilt.
     */
    public final PhotolistAdapter adapter = new PhotolistAdapter();
    public HashMap cachedViews;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_photolist, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ResourceIds.fragment_photolist_recycler_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        // A missing "albumId" reads as 0; requireArguments throws when there are no arguments at
        // all.
        int albumId = requireArguments().getInt("albumId");
        PhotolistViewModel viewModel = (PhotolistViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(PhotolistViewModel.class), null, null);
        // Observed with the view's lifecycle owner, so both observers go away when the view is
        // destroyed.
        Views.observe(viewModel.getPhotos(), getViewLifecycleOwner(), new PhotosResultObserver(this));
        Views.observe(viewModel.getUiState(), getViewLifecycleOwner(), new StateRenderer(this));
        // Requested after the observers are attached, and again on every view creation.
        viewModel.loadPhotos(albumId);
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
        // is searched again next time.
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
        // Only logs the error; the adapter keeps its previous rows.
        timber.log.Timber.e(th);
    }

    public void handleFetchSuccess(List photos) {
        adapter.setItems(photos);
    }
}
