package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

// Function reference to UserlistFragment.handleFetchSuccess.
public final class FetchSuccessHandler extends FunctionReference implements Function1 {
    /**
     * Arity 1 with the fragment as bound receiver, read back as receiver in invoke().
     */
    public FetchSuccessHandler(UserlistFragment userlistFragment) {
        super(1, userlistFragment);
    }

    @Override
    public final String getName() {
        return "handleFetchSuccess";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserlistFragment.class);
    }

    @Override
    public final String getSignature() {
        // Keep this descriptor in step with getName() and the List parameter.
        return "handleFetchSuccess(Ljava/util/List;)V";
    }

    /**
     * A null list fails the "p1" check; an empty list is still passed on to handleFetchSuccess.
     */
    @Override
    public Object invoke(Object obj) {
        if (obj != null) {
            ((UserlistFragment) this.receiver).handleFetchSuccess((List) obj);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "p1");
        throw null;
    }
}
