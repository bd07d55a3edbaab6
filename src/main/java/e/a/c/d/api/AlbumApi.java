package e.a.c.d.api;

import app.cache.item.Album;

import i.a.i_2;

import java.util.List;

import n.o0.d;
import n.o0.p;

/**
 * Declares the remote album source; implementations are supplied by the HTTP client library.
 */
public abstract interface AlbumApi
{
  @d("/albums")
  public abstract i_2<List<Album>> getAlbums(@p("userId") int userId);
}
