package photolist.view;

import com.torlevia.base.widgets.LoadingOverlay;
import com.torlevia.base.widgets.NetworkErrorOverlay;
import com.torlevia.photolist.feature.PhotolistFragment;

import app.network.retrofit.ApiResult;
import com.torlevia.resources.ResourceIds;

import h.b.k.w;

import j.k_2;
import j.p.c.i_2;
import j.p.c.j_2;

public final class StateRenderer extends j_2 implements j.p.b.b {

	public final PhotolistFragment fragment;


	/**
	 * Exactly one overlay shows at a time: none on success, loading while loading, error on
	 * failure.
	 */
	public Object a(Object value) {
		ApiResult state = (ApiResult) value;
		LoadingOverlay loadingOverlay;
		// States other than these three leave both overlays as they were.
		if (i_2.a(state, ApiResult.Success.INSTANCE)) {
			NetworkErrorOverlay errorOverlay = (NetworkErrorOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_error_overlay);
			i_2.a(errorOverlay, "fragment_photolist_error_overlay");
			w.b(errorOverlay);
			loadingOverlay = (LoadingOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_loading_overlay);
			i_2.a(loadingOverlay, "fragment_photolist_loading_overlay");
			w.b(loadingOverlay);
		} else if (i_2.a(state, ApiResult.Loading.INSTANCE)) {
			NetworkErrorOverlay errorOverlay = (NetworkErrorOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_error_overlay);
			i_2.a(errorOverlay, "fragment_photolist_error_overlay");
			w.b(errorOverlay);
			loadingOverlay = (LoadingOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_loading_overlay);
			i_2.a(loadingOverlay, "fragment_photolist_loading_overlay");
			w.c(loadingOverlay);
		} else if (i_2.a(state, ApiResult.Failure.INSTANCE)) {
			NetworkErrorOverlay errorOverlay = (NetworkErrorOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_error_overlay);
			i_2.a(errorOverlay, "fragment_photolist_error_overlay");
			w.c(errorOverlay);
			loadingOverlay = (LoadingOverlay) this.fragment
					.findCachedViewById(ResourceIds.fragment_photolist_loading_overlay);
			i_2.a(loadingOverlay, "fragment_photolist_loading_overlay");
			w.b(loadingOverlay);
		}

		return k_2.a;
	}


	public StateRenderer(PhotolistFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}
