package app.friends.di;

import app.cache.viewmodel.AlbumViewModel;

import j.p.c.j_2;

/**
 * A provider to create AlbumViewModel instances
 */
public final class AlbumViewModelProvider extends j_2 implements j.p.b.c {
    public static final AlbumViewModelProvider instance = new AlbumViewModelProvider();

    public AlbumViewModelProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        return new AlbumViewModel();
    }
}
