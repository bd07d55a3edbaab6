/*
 * Bound function reference that lets a PhotolistFragment's handleFetchSuccess act as a Kotlin
 * Function1 taking a List. The constructor fixes arity one with the fragment as receiver, and
 * getName, getOwner and getSignature identify the referenced method to Kotlin reflection.
 */
package photolist.view;

import com.torlevia.photolist.feature.PhotolistFragment;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import java.util.List;

public final class FetchSuccessAdapter extends FunctionReference implements Function1 {

  public Object invoke(Object value) {
    List p1 = (List) value;
    // A null list is rejected with an exception before handleFetchSuccess runs.
    if (p1 == null) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      throw null;
    }

    ((PhotolistFragment) this.receiver).handleFetchSuccess(p1);
    return Unit.INSTANCE;
  }


  public FetchSuccessAdapter(PhotolistFragment fragment) {
    super(1, fragment);
  }


  public final String getName() {
    return "handleFetchSuccess";
  }


  public final KDeclarationContainer getOwner() {
    return Reflection.getOrCreateKotlinClass(PhotolistFragment.class);
  }


  public final String getSignature() {
    return "handleFetchSuccess(Ljava/util/List;)V";
  }
}
