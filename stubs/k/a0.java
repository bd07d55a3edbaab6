// Stands in for okhttp3.OkHttpClient; builds the real client from the builder a.
package k;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class a0 implements Call.Factory {

    /** OkHttpClient.Builder: c_3 interceptors, y connect and z read timeout in milliseconds. */
    public static final class a {
        /**
         * Other builder settings are absent, so OkHttp defaults apply to them.
         */
        public final List<Interceptor> c_3 = new ArrayList<>();
        public int y = 10_000;
        public int z = 10_000;
    }

    private final OkHttpClient client;

    public a0(a builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.y, TimeUnit.MILLISECONDS)
                .readTimeout(builder.z, TimeUnit.MILLISECONDS);
        real.interceptors().addAll(builder.c_3);
        this.client = real.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
