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
    public final UserlistFragment $fragment;

    /**
     * Each state sets all three overlays, so one transition fully replaces the previous screen;
     * Views.show shows and Views.hide hides, leaving at most one overlay visible.
     */
    @Override
    public Object invoke(Object obj) {
        ApiResult apiResult = (ApiResult) obj;
        // Loading hides the error and empty overlays and hides the loading overlay too, so loading
        // shows no overlay at all.
        if (Intrinsics.areEqual(apiResult, ApiResult.Loading.INSTANCE)) {
            // Each lookup is null-checked by its view name, so a layout without the overlay fails
            // here rather than later.
            NetworkErrorOverlay networkErrorOverlay = (NetworkErrorOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) networkErrorOverlay, "fragment_userlist_error_overlay");
            Views.hide(networkErrorOverlay);
            LoadingOverlay loadingOverlay = (LoadingOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) loadingOverlay, "fragment_userlist_loading_overlay");
            Views.hide(loadingOverlay);
            EmptyOverlay emptyOverlay = (EmptyOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) emptyOverlay, "fragment_userlist_empty_overlay");
            Views.hide(emptyOverlay);
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Failure.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay2 = (NetworkErrorOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) networkErrorOverlay2, "fragment_userlist_error_overlay");
            Views.hide(networkErrorOverlay2);
            LoadingOverlay loadingOverlay2 = (LoadingOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) loadingOverlay2, "fragment_userlist_loading_overlay");
            Views.show(loadingOverlay2);
            EmptyOverlay emptyOverlay2 = (EmptyOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) emptyOverlay2, "fragment_userlist_empty_overlay");
            Views.hide(emptyOverlay2);
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Success.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay3 = (NetworkErrorOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) networkErrorOverlay3, "fragment_userlist_error_overlay");
            Views.show(networkErrorOverlay3);
            LoadingOverlay loadingOverlay3 = (LoadingOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) loadingOverlay3, "fragment_userlist_loading_overlay");
            Views.hide(loadingOverlay3);
            EmptyOverlay emptyOverlay3 = (EmptyOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) emptyOverlay3, "fragment_userlist_empty_overlay");
            Views.hide(emptyOverlay3);
        } else if (Intrinsics.areEqual(apiResult, ApiResult.Idle.INSTANCE)) {
            NetworkErrorOverlay networkErrorOverlay4 = (NetworkErrorOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_error_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) networkErrorOverlay4, "fragment_userlist_error_overlay");
            Views.hide(networkErrorOverlay4);
            LoadingOverlay loadingOverlay4 = (LoadingOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_loading_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) loadingOverlay4, "fragment_userlist_loading_overlay");
            Views.hide(loadingOverlay4);
            EmptyOverlay emptyOverlay4 = (EmptyOverlay) this.$fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
            Intrinsics.checkNotNullExpressionValue((Object) emptyOverlay4, "fragment_userlist_empty_overlay");
            Views.show(emptyOverlay4);
        }
        return Unit.INSTANCE;
    }

    public OverlayStateHandler(UserlistFragment userlistFragment) {
        super(1);
        this.$fragment = userlistFragment;
    }
}
