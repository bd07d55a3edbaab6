package app.userlist.callbacks;

import com.torlevia.base.widgets.EmptyOverlay;
import com.torlevia.base.widgets.LoadingOverlay;
import com.torlevia.base.widgets.NetworkErrorOverlay;
import com.torlevia.userlist.feature.UserlistFragment;

import app.network.retrofit.ApiResult;
import app.res.ids.ResourceIds;

import h.b.k.w;

import j.k_2;
import j.p.c.i_2;
import j.p.c.j_2;

// Switches the error, loading and empty overlays for each state.
public final class OverlayStateHandler extends j_2 implements j.p.b.b {
    public final UserlistFragment fragment;

    /**
     * Each state sets all three overlays, so one transition fully replaces the previous screen;
     * w.c appears to show and w.b to hide, leaving at most one overlay visible.
     */
    @Override
    public Object a(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // Loading hides the error and empty overlays and hides the loading overlay too, so loading
        // shows no overlay at all.
        if (i_2.a(apiResult, ApiResult.Loading.INSTANCE)) {
            // Each lookup is null-checked by its view name, so a layout without the overlay fails
            // here rather than later.
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            i_2.a(networkErrorOverlay, "fragment_userlist_error_overlay");
            w.b(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            i_2.a(loadingOverlay, "fragment_userlist_loading_overlay");
            w.b(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            i_2.a(emptyOverlay, "fragment_userlist_empty_overlay");
            w.b(emptyOverlay);
        } else if (i_2.a(apiResult, ApiResult.Failure.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            i_2.a(networkErrorOverlay, "fragment_userlist_error_overlay");
            w.b(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            i_2.a(loadingOverlay, "fragment_userlist_loading_overlay");
            w.c(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            i_2.a(emptyOverlay, "fragment_userlist_empty_overlay");
            w.b(emptyOverlay);
        } else if (i_2.a(apiResult, ApiResult.Success.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            i_2.a(networkErrorOverlay, "fragment_userlist_error_overlay");
            w.c(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            i_2.a(loadingOverlay, "fragment_userlist_loading_overlay");
            w.b(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            i_2.a(emptyOverlay, "fragment_userlist_empty_overlay");
            w.b(emptyOverlay);
        } else if (i_2.a(apiResult, ApiResult.Idle.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            i_2.a(networkErrorOverlay, "fragment_userlist_error_overlay");
            w.b(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            i_2.a(loadingOverlay, "fragment_userlist_loading_overlay");
            w.b(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            i_2.a(emptyOverlay, "fragment_userlist_empty_overlay");
            w.c(emptyOverlay);
        }
        return k_2.a;
    }

    public OverlayStateHandler(UserlistFragment userlistFragment) {
        super(1);
        this.fragment = userlistFragment;
    }
}
