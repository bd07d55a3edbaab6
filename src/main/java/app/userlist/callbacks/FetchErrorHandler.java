package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

// Function reference to UserlistFragment.handleFetchError.
public final class FetchErrorHandler extends FunctionReference implements Function1 {
    /**
     * The single argument is the arity; the fragment becomes the receiver that invoke() reads back from
     * field receiver.
     */
    public FetchErrorHandler(UserlistFragment userlistFragment) {
        super(1, userlistFragment);
    }

    @Override
    public final String getName() {
        return "handleFetchError";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(UserlistFragment.class);
    }

    @Override
    public final String getSignature() {
        // This signature string must match getName() and the one Throwable parameter.
        return "handleFetchError(Ljava/lang/Throwable;)V";
    }

    /**
     * A null result stops at the argument check before the fragment is touched; otherwise this
     * calls the fragment's handleFetchError.
     */
    @Override
    public Object invoke(Object obj) {
        if (obj != null) {
            ((UserlistFragment) this.receiver).handleFetchError((Throwable) obj);
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(obj, "p1");
        throw null;
    }
}
