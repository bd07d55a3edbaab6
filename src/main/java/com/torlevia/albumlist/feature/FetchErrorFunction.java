/*
 * Bound function reference to AlbumlistFragment.handleFetchError. The fragment is stored as the
 * reference's receiver, and each invoke forwards a non-null Throwable to that fragment.
 */
package com.torlevia.albumlist.feature;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FetchErrorFunction
  extends FunctionReference
  implements Function1
{
  public FetchErrorFunction(AlbumlistFragment paramAlbumlistFragment)
  {
    super(1, paramAlbumlistFragment);
  }
  
  public final Object invoke(Object paramObject)
  {
    Throwable paramThrowable = (Throwable)paramObject;
    if (paramThrowable == null) {
      // A null argument throws a NullPointerException named p1 and never reaches the fragment.
      Intrinsics.checkNotNullParameter(paramThrowable, "p1");
      throw null;
    }
    ((AlbumlistFragment)receiver).handleFetchError(paramThrowable);
    return Unit.INSTANCE;
  }
  
  /**
   * The name, owner and JVM signature describe the referenced member to Kotlin reflection; the
   * signature means one Throwable in and void out.
   */
  public final String getName()
  {
    return "handleFetchError";
  }
  
  public final KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(AlbumlistFragment.class);
  }
  
  public final String getSignature()
  {
    return "handleFetchError(Ljava/lang/Throwable;)V";
  }
}
