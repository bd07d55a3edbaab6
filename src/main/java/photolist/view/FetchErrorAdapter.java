/*
 * Bound function reference that lets a PhotolistFragment's handleFetchError serve as a Kotlin
 * Function1 taking a Throwable. super(1, fragment) sets arity one and stores the fragment as
 * receiver; the name, owner and signature getters describe the referenced method to Kotlin
 * reflection.
 */
package photolist.view;

import com.torlevia.photolist.feature.PhotolistFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FetchErrorAdapter extends FunctionReference implements Function1 {

  public Object invoke(Object value) {
    Throwable p1 = (Throwable) value;
    // A null Throwable throws before the fragment is called.
    if (p1 == null) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      throw null;
    }

    ((PhotolistFragment) this.receiver).handleFetchError(p1);
    return Unit.INSTANCE;
  }


  public FetchErrorAdapter(PhotolistFragment fragment) {
    super(1, fragment);
  }


  public final String getName() {
    return "handleFetchError";
  }


  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(PhotolistFragment.class);
  }


  public final String getSignature() {
    return "handleFetchError(Ljava/lang/Throwable;)V";
  }
}
