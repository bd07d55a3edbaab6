/*
 * Maps an ApiResult state to the visibility of the fragment's two overlays: Success hides both,
 * Loading shows only the loading overlay, Failure shows only the network error overlay. States are
 * matched by equality with the three singleton instances, so any other value, including null,
 * leaves both overlays unchanged.
 */
package photolist.view;

import com.torlevia.base.widgets.LoadingOverlay;
import com.torlevia.base.widgets.NetworkErrorOverlay;
import com.torlevia.photolist.feature.PhotolistFragment;

import app.network.retrofit.ApiResult;
import app.ui.support.Views;
import com.torlevia.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRenderer extends Lambda implements Function1 {

	public final PhotolistFragment fragment;


	public Object invoke(Object value) {
		ApiResult state = (ApiResult) value;
		LoadingOverlay loadingOverlay;
		// Each branch sets both overlays, so moving between the three states never leaves the
		// other overlay visible.
		if (Intrinsics.areEqual(state, ApiResult.Success.INSTANCE)) {
			// A missing view makes the null check throw, so this must only run while the
			// fragment's layout containing both overlay ids is available.
			NetworkErrorOverlay errorOverlay = (NetworkErrorOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_error_overlay);
			Intrinsics.checkNotNullExpressionValue(errorOverlay, "fragment_photolist_error_overlay");
			Views.hide(errorOverlay);
			loadingOverlay = (LoadingOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_loading_overlay);
			Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_photolist_loading_overlay");
			Views.hide(loadingOverlay);
		} else if (Intrinsics.areEqual(state, ApiResult.Loading.INSTANCE)) {
			NetworkErrorOverlay errorOverlay = (NetworkErrorOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_error_overlay);
			Intrinsics.checkNotNullExpressionValue(errorOverlay, "fragment_photolist_error_overlay");
			Views.hide(errorOverlay);
			loadingOverlay = (LoadingOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_loading_overlay);
			Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_photolist_loading_overlay");
			Views.show(loadingOverlay);
		} else if (Intrinsics.areEqual(state, ApiResult.Failure.INSTANCE)) {
			NetworkErrorOverlay errorOverlay = (NetworkErrorOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_error_overlay);
			Intrinsics.checkNotNullExpressionValue(errorOverlay, "fragment_photolist_error_overlay");
			Views.show(errorOverlay);
			loadingOverlay = (LoadingOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_loading_overlay);
			Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_photolist_loading_overlay");
			Views.hide(loadingOverlay);
		}

		return Unit.INSTANCE;
	}


	/**
	 * Arity one is passed to Lambda; the fragment is kept for the view lookups made on every
	 * invocation.
	 */
	public StateRenderer(PhotolistFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
