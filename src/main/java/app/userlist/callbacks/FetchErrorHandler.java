package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import kotlin.Unit;
import j.p.c.h_2;
import kotlin.jvm.internal.Intrinsics;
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
     * routes to handleError, not a method literally named handleFetchError.
     */
    @Override
    public Object a(Object obj) {
        if (obj != null) {
            UserlistFragment.handleError((UserlistFragment) this.f, (Throwable) obj);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "p1");
        throw null;
    }
}
