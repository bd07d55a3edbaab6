package photolist.view;

import com.torlevia.photolist.feature.PhotolistFragment;

import j.k_2;
import j.p.c.h_2;
import j.p.c.i_2;
import j.p.c.s;

public final class FetchErrorAdapter extends h_2 implements j.p.b.b {

  /**
   * Binds handleFetchError to a fragment; a null Throwable throws before the fragment sees it.
   */
  public Object a(Object value) {
    Throwable p1 = (Throwable) value;
    if (p1 == null) {
      i_2.a("p1");
      throw null;
    }

    ((PhotolistFragment) this.f).handleFetchError(p1);
    return k_2.a;
  }


  public FetchErrorAdapter(PhotolistFragment fragment) {
    super(1, fragment);
  }


  /**
   * The name and signature below are reported for reflection and must match the fragment method.
   */
  public final String d() {
    return "handleFetchError";
  }


  public final j.s.d e() {
    return s.a(PhotolistFragment.class);
  }


  public final String f() {
    return "handleFetchError(Ljava/lang/Throwable;)V";
  }
}
