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

import photolist.view.FetchLauncher;
import photolist.view.PhotolistViewModel;
import photolist.view.StateRenderer;

/**
 * Shows the photos of the album whose id comes in the "albumId" argument.
 */
public class PhotolistFragment extends Fragment {
    public final PhotolistAdapter adapter = new PhotolistAdapter();
    public HashMap _$_findViewCache;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_photolist, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ResourceIds.fragment_photolist_recycler_container);
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.setAdapter(adapter);
        int albumId = requireArguments().getInt("albumId");
        PhotolistViewModel viewModel = (PhotolistViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this, Reflection.getOrCreateKotlinClass(PhotolistViewModel.class), null, null);
        Views.observe(viewModel.getPhotos(), getViewLifecycleOwner(), new FetchLauncher(this));
        Views.observe(viewModel.getUiState(), getViewLifecycleOwner(), new StateRenderer(this));
        viewModel.loadPhotos(albumId);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed hierarchy.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    private void handleFetchError(Throwable th) {
        timber.log.Timber.e(th);
    }

    private void handleFetchSuccess(List photos) {
        adapter.setItems(photos);
    }

    public static final void access$handleFetchError(PhotolistFragment photolistFragment, Throwable th) {
        photolistFragment.handleFetchError(th);
    }

    public static final void access$handleFetchSuccess(PhotolistFragment photolistFragment, List photos) {
        photolistFragment.handleFetchSuccess(photos);
    }
}
