package photolist.view;

import com.torlevia.photolist.feature.PhotolistFragment;

import app.cache.result.Either;

import j.k_2;
import j.p.c.j_2;

public final class PhotosResultObserver extends j_2 implements j.p.b.b {

  public final PhotolistFragment fragment;


  /**
   * Sends a failure to handleFetchError and a success to handleFetchSuccess on one fragment.
   */
  public Object a(Object value) {
    ((Either) value).fold(new FetchErrorAdapter(fragment), new FetchSuccessAdapter(fragment));
    return k_2.a;
  }


  public PhotosResultObserver(PhotolistFragment fragment) {
    super(1);
    this.fragment = fragment;
  }
}
