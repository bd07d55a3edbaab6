package app.friends.di;

import photolist.view.PhotolistViewModel;

import j.p.c.j_2;

/**
 * A provider to create PhotolistViewModel instances
 */
public final class PhotoViewModelProvider extends j_2 implements j.p.b.c {
    public static final PhotoViewModelProvider instance = new PhotoViewModelProvider();

    public PhotoViewModelProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        return new PhotolistViewModel();
    }
}
