/*
 * Drives the album list's two overlay views from an ApiResult. Each of the three known states sets
 * the visibility of both overlays, always the error overlay first and then the loading one. States
 * are matched by equality with their singleton instances, so any other value leaves both overlays
 * as they were.
 */
package com.torlevia.albumlist.feature;

import com.torlevia.base.widgets.LoadingOverlay;
import com.torlevia.base.widgets.NetworkErrorOverlay;

import com.torlevia.resources.ResourceIds;
import app.network.retrofit.ApiResult;
import app.ui.support.Views;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumStateRenderer
        extends Lambda
        implements Function1
{
  public final AlbumlistFragment fragment;

  public AlbumStateRenderer(AlbumlistFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  /**
   * Both views are looked up and null-checked on every call. A missing view makes
   * checkNotNullExpressionValue throw, after any change already made to the other overlay.
   */
  public final Object invoke(Object value)
  {
    ApiResult it = (ApiResult)value;
    LoadingOverlay loadingOverlay;
    NetworkErrorOverlay errorOverlay;
    // areEqual also accepts a null state, which matches no branch, so null changes nothing.
    if (Intrinsics.areEqual(it, ApiResult.Loading.INSTANCE)) {
      errorOverlay = (NetworkErrorOverlay)fragment.findCachedViewById(ResourceIds.fragment_albumlist_error_overlay);
      Intrinsics.checkNotNullExpressionValue(errorOverlay, "fragment_albumlist_error_overlay");
      // On Loading, both overlays are hidden.
      Views.hide(errorOverlay);
      loadingOverlay = (LoadingOverlay)fragment.findCachedViewById(ResourceIds.fragment_albumlist_loading_overlay);
      Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_albumlist_loading_overlay");
      Views.hide(loadingOverlay);
    }
    else if (Intrinsics.areEqual(it, ApiResult.Failure.INSTANCE)) {
      errorOverlay = (NetworkErrorOverlay)fragment.findCachedViewById(ResourceIds.fragment_albumlist_error_overlay);
      Intrinsics.checkNotNullExpressionValue(errorOverlay, "fragment_albumlist_error_overlay");
      Views.hide(errorOverlay);
      loadingOverlay = (LoadingOverlay)fragment.findCachedViewById(ResourceIds.fragment_albumlist_loading_overlay);
      Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_albumlist_loading_overlay");
      // Failure is the only state that shows the loading overlay.
      Views.show(loadingOverlay);
    }
    else if (Intrinsics.areEqual(it, ApiResult.Success.INSTANCE)) {
      errorOverlay = (NetworkErrorOverlay)fragment.findCachedViewById(ResourceIds.fragment_albumlist_error_overlay);
      Intrinsics.checkNotNullExpressionValue(errorOverlay, "fragment_albumlist_error_overlay");
      // Success is the only state that shows the error overlay.
      Views.show(errorOverlay);
      loadingOverlay = (LoadingOverlay)fragment.findCachedViewById(ResourceIds.fragment_albumlist_loading_overlay);
      Intrinsics.checkNotNullExpressionValue(loadingOverlay, "fragment_albumlist_loading_overlay");
      Views.hide(loadingOverlay);
    }
    // Unit is returned for every input, so callers cannot tell whether any overlay changed.
    return Unit.INSTANCE;
  }
}
