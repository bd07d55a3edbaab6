/*
 * Maps each ApiResult state it receives onto the visibility of a fragment's three overlays:
 * network error, loading and empty. Every branch looks up each overlay through the fragment's view
 * cache by resource id, null-checks it under its id name, and then hands it to Views.show or
 * Views.hide. The four states are tested one after another against their singleton instances, and
 * only the Idle branch makes the empty overlay visible.
 */
package app.userlist.callbacks;

import com.torlevia.base.widgets.EmptyOverlay;
import com.torlevia.base.widgets.LoadingOverlay;
import com.torlevia.base.widgets.NetworkErrorOverlay;
import com.torlevia.userlist.feature.UserlistFragment;

import app.network.retrofit.ApiResult;
import app.res.ids.ResourceIds;
import app.ui.support.Views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Switches the error, loading and empty overlays for each state.
public final class OverlayStateHandler extends Lambda implements Function1 {
    /**
     * The fragment whose findCachedView supplies every overlay; if a lookup returns null, the
     * following checkNotNullExpressionValue throws with that overlay's id name before any Views
     * call for it.
     */
    public final UserlistFragment fragment;

    /**
     * Each state sets all three overlays, so one transition fully replaces the previous screen;
     * Views.show shows and Views.hide hides, leaving at most one overlay visible.
     */
    @Override
    public Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // areEqual is a null-safe equals, so a null or any other ApiResult value falls through all
        // four branches and leaves every overlay as it was.
        if (Intrinsics.areEqual(apiResult, ApiResult.Loading.INSTANCE)) {
            // In the Loading state all three lookups end in Views.hide, so none of these overlays
            // is visible while loading.
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue(networkErrorOverlay, "fragment_userlist_error_overlay");
            Views.hide(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            // If this or a later lookup comes back null, the check throws and the transition stops
            // part way, leaving the overlays already updated above in their new state.
            Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_userlist_loading_overlay");
            Views.hide(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue(emptyOverlay, "fragment_userlist_empty_overlay");
            Views.hide(emptyOverlay);
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Failure.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue(networkErrorOverlay, "fragment_userlist_error_overlay");
            Views.hide(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_userlist_loading_overlay");
            Views.show(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue(emptyOverlay, "fragment_userlist_empty_overlay");
            Views.hide(emptyOverlay);
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Success.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue(networkErrorOverlay, "fragment_userlist_error_overlay");
            Views.show(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_userlist_loading_overlay");
            Views.hide(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue(emptyOverlay, "fragment_userlist_empty_overlay");
            Views.hide(emptyOverlay);
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Idle.INSTANCE)) {
            // Idle hides the error and loading overlays first and shows the empty overlay last.
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue(networkErrorOverlay, "fragment_userlist_error_overlay");
            Views.hide(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_userlist_loading_overlay");
            Views.hide(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue(emptyOverlay, "fragment_userlist_empty_overlay");
            // Only visibility changes here; the overlay's label text is left as it was.
            Views.show(emptyOverlay);
        }
        // Unit is returned whichever branch ran, including when none matched.
        return Unit.INSTANCE;
    }

    public OverlayStateHandler(UserlistFragment userlistFragment) {
        super(1);
        this.fragment = userlistFragment;
    }
}
