package photolist.view;

import com.torlevia.photolist.feature.PhotolistFragment;

import j.k_2;
import j.p.c.h_2;
import j.p.c.i_2;
import j.p.c.s;

import java.util.List;

public final class FetchSuccessAdapter extends h_2 implements j.p.b.b {

  /**
   * Binds handleFetchSuccess to a fragment; a null list throws before the fragment sees it.
   */
  public Object a(Object value) {
    List p1 = (List) value;
    if (p1 == null) {
      i_2.a("p1");
      throw null;
    }

    ((PhotolistFragment) this.f).handleFetchSuccess(p1);
    return k_2.a;
  }


  public FetchSuccessAdapter(PhotolistFragment fragment) {
    super(1, fragment);
  }


  public final String d() {
    return "handleFetchSuccess";
  }


  public final j.s.d e() {
    return s.a(PhotolistFragment.class);
  }


  /**
   * Must keep matching the fragment method's descriptor.
   */
  public final String f() {
    return "handleFetchSuccess(Ljava/util/List;)V";
  }
}
