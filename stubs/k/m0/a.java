// Stands in for okhttp3.logging.HttpLoggingInterceptor; hands each call on to the real one at the level in b.
package k.m0;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class a implements Interceptor {

    /** HttpLoggingInterceptor.Level. */
    public enum a_2 { NONE, BASIC, HEADERS, BODY }

    /** HttpLoggingInterceptor.Logger. */
    public interface b {
        void a(String message);
    }

    public volatile a_2 b = a_2.NONE;
    private final HttpLoggingInterceptor delegate;

    public a(b logger) {
        this.delegate = new HttpLoggingInterceptor(logger::a);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        delegate.setLevel(HttpLoggingInterceptor.Level.valueOf(b.name()));
        return delegate.intercept(chain);
    }
}
