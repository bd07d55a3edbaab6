/*
 * Observer for the fetch result. Each Either value is folded with new bound references to the
 * fragment's error and success handlers, passed in that order, and the result of fold is
 * discarded.
 */
package com.torlevia.albumlist.feature;

import app.cache.result.Either;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Observe state of album fetch
 */
public final class ObserveFetchLambda
          extends Lambda
  implements Function1
{
  public final AlbumlistFragment fragment;

  public ObserveFetchLambda(AlbumlistFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  public final Object invoke(Object value)
  {
    Either it = (Either)value;
    it.fold(new FetchErrorFunction(fragment), new FetchSuccessFunction(fragment));
    return Unit.INSTANCE;
  }
}
