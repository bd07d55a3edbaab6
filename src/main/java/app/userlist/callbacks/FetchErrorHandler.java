package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import j.k_2;
import j.p.c.h_2;
import j.p.c.i_2;
import j.p.c.s;

// Function reference to UserlistFragment.handleFetchError.
public final class FetchErrorHandler extends h_2 implements j.p.b.b {
    /**
     * The single argument is the arity; the fragment becomes the receiver that a() reads back from
     * field f.
     */
    public FetchErrorHandler(UserlistFragment userlistFragment) {
        super(1, userlistFragment);
    }

    @Override
    public final String d() {
        return "handleFetchError";
    }

    @Override
    public final j.s.d e() {
        return s.a(UserlistFragment.class);
    }

    @Override
    public final String f() {
        // This signature string must match d() and the one Throwable parameter.
        return "handleFetchError(Ljava/lang/Throwable;)V";
    }

    /**
     * A null result stops at the argument check before the fragment is touched; otherwise this
     * calls the fragment's handleFetchError.
     */
    @Override
    public Object a(Object obj) {
        if (obj != null) {
            ((UserlistFragment) this.f).handleFetchError((Throwable) obj);
            return k_2.a;
        }
        i_2.a("p1");
        throw null;
    }
}
