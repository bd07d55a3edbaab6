package app.friends.di;

import com.squareup.picasso.Picasso;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider for the shared {@link Picasso} instance
 */
public final class NetworkProvider extends Lambda implements Function2 {
    public static final NetworkProvider instance = new NetworkProvider();

    public NetworkProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // This is registered as Single, so the value is fetched once and then reused.
        return Picasso.get();
    }
}
