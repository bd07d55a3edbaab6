package app.friends.di;

import com.squareup.picasso.Picasso;

import j.p.c.j_2;

/**
 * A provider for the shared {@link Picasso} instance
 */
public final class ImageLoaderProvider extends j_2 implements j.p.b.c {
    public static final ImageLoaderProvider instance = new ImageLoaderProvider();

    public ImageLoaderProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // This is registered as Single, so the value is fetched once and then reused.
        return Picasso.get();
    }
}
