package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import j.k_2;
import j.p.c.h_2;
import j.p.c.i_2;
import j.p.c.s;

import java.util.List;

// Function reference to UserlistFragment.handleFetchSuccess.
public final class FetchSuccessHandler extends h_2 implements j.p.b.b {
    /**
     * Arity 1 with the fragment as bound receiver, read back as f in a().
     */
    public FetchSuccessHandler(UserlistFragment userlistFragment) {
        super(1, userlistFragment);
    }

    @Override
    public final String d() {
        return "handleFetchSuccess";
    }

    @Override
    public final j.s.d e() {
        return s.a(UserlistFragment.class);
    }

    @Override
    public final String f() {
        // Keep this descriptor in step with d() and the List parameter.
        return "handleFetchSuccess(Ljava/util/List;)V";
    }

    /**
     * A null list fails the "p1" check; an empty list is still passed on to setItems.
     */
    @Override
    public Object a(Object obj) {
        if (obj != null) {
            ((UserlistFragment) this.f).setItems((List) obj);
            return k_2.a;
        }
        i_2.a("p1");
        throw null;
    }
}
