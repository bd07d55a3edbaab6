/*
 * Click callback for an album item. It turns the clicked AlbumViewable into a ClickedOnAlbum event
 * carrying the album id and dispatches that event through the fragment's EventDispatcher.
 */
package com.torlevia.albumlist.feature;

import app.cache.model.AlbumEvent;
import app.cache.item.AlbumViewable;
import app.cache.event.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlbumClickHandler
        extends Lambda
        implements Function1
{
  public final AlbumlistFragment fragment;

  public AlbumClickHandler(AlbumlistFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  /**
   * A null item throws a NullPointerException instead of dispatching; otherwise the method returns
   * Unit to satisfy Function1.
   */
  public final Object invoke(Object value)
  {
    AlbumViewable it = (AlbumViewable)value;
    if (it != null)
    {
      ((EventDispatcher)fragment.dispatcherDelegate.getValue()).dispatch(new AlbumEvent.ClickedOnAlbum(it.albumId));
      return Unit.INSTANCE;
    }
    else
    {
      Intrinsics.checkNotNullParameter(it, "it");
      throw null;
    }
  }
}
