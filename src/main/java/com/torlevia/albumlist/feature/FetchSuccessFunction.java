/*
 * Bound function reference to AlbumlistFragment.handleFetchSuccess. The fragment is stored as the
 * receiver, and each invoke forwards a non-null List to that fragment.
 */
package com.torlevia.albumlist.feature;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class FetchSuccessFunction
  extends FunctionReference
  implements Function1
{
  public FetchSuccessFunction(AlbumlistFragment paramAlbumlistFragment)
  {
    super(1, paramAlbumlistFragment);
  }
  
  public final Object invoke(Object paramObject)
  {
    List paramList = (List)paramObject;
    if (paramList == null) {
      // A null list throws a NullPointerException named p1 and never reaches the fragment.
      Intrinsics.checkNotNullParameter(paramList, "p1");
      throw null;
    }
    ((AlbumlistFragment)receiver).handleFetchSuccess(paramList);
    return Unit.INSTANCE;
  }
  
  /**
   * The name, owner and JVM signature describe the referenced member to Kotlin reflection; the
   * signature means one List in and void out.
   */
  public final String getName()
  {
    return "handleFetchSuccess";
  }
  
  public final KDeclarationContainer getOwner()
  {
    return Reflection.getOrCreateKotlinClass(AlbumlistFragment.class);
  }
  
  public final String getSignature()
  {
    return "handleFetchSuccess(Ljava/util/List;)V";
  }
}
