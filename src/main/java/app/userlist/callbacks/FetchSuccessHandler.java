package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import kotlin.Unit;
import j.p.c.h_2;
import kotlin.jvm.internal.Intrinsics;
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
            UserlistFragment.access$setItems((UserlistFragment) this.f, (List) obj);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "p1");
        throw null;
    }
}
