/*
 * Routes each Either result to the fragment by calling fold with the error adapter first and the
 * success adapter second; fresh adapters are built on every call.
 */
package photolist.view;

import com.torlevia.photolist.feature.PhotolistFragment;

import app.cache.result.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PhotosResultObserver extends Lambda implements Function1 {

  public final PhotolistFragment fragment;


  public Object invoke(Object value) {
    ((Either) value).fold(new FetchErrorAdapter(fragment), new FetchSuccessAdapter(fragment));
    return Unit.INSTANCE;
  }


  public PhotosResultObserver(PhotolistFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
