/*
 * Koin provider that returns the Picasso instance and reads nothing from the scope.
 */
package app.friends.di;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider for the shared {@link Picasso} instance
 */
public final class ImageLoaderProvider extends Lambda implements Function2 {
    public static final ImageLoaderProvider instance = new ImageLoaderProvider();

    public ImageLoaderProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // Picasso.get returns the library's global instance, and the Single declaration keeps that
        // one object.
        return Picasso.get();
    }
}
