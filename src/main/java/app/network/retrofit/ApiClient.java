/*
 * Builds the HTTP stack for one endpoint in the constructor and keeps it in final fields. A
 * logging interceptor that writes through HttpLogger goes into an a0 together with two 60-second
 * durations. An h0 is then assembled from that a0 as call factory, the parsed base URL, a Gson
 * converter and an RxJava2 call adapter. create later asks that h0 for an implementation of a
 * given interface. The constructor throws if the endpoint is null or malformed, or if its path
 * does not end in a slash.
 */
package app.network.retrofit;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k.a0;

import n.c;
import n.d0;
import n.h0;
import n.z;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {

    public final HttpLoggingInterceptor loggingInterceptor;
    public final h0 retrofit;
    public final a0 httpClient;

    public ApiClient(String endpoint) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        // Level NONE leaves the interceptor attached but silent; raising the level here sends
        // traffic through HttpLogger.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        this.loggingInterceptor = logging;
        a0.a builder = new a0.a();
        HttpLoggingInterceptor interceptor = this.loggingInterceptor;
        if (interceptor != null) {
            builder.c_3.add(interceptor);
            // checkDuration rejects negative or out-of-range values and returns milliseconds,
            // 60000 for each of the two builder fields; the label only appears in its error
            // message.
            builder.z = Util.checkDuration("timeout", 60L, TimeUnit.SECONDS);
            builder.y = Util.checkDuration("timeout", 60L, TimeUnit.SECONDS);
            // The a0 is built before the h0 because it becomes the call factory below.
            this.httpClient = new a0(builder);
            d0 platform = d0.b;
            ArrayList converterFactories = new ArrayList();
            ArrayList callAdapterFactories = new ArrayList();
            Objects.requireNonNull(endpoint, "baseUrl == null");
            // HttpUrl.get throws IllegalArgumentException for a malformed endpoint, so a bad
            // string fails here rather than on the first request.
            HttpUrl baseUrl = HttpUrl.get(endpoint);
            Objects.requireNonNull(baseUrl, "baseUrl == null");
            List<String> pathSegments = baseUrl.pathSegments();
            // The last path segment is empty only for a trailing slash: a path of /api/ gives
            // segments [api, ""] and passes, a root path / gives [""] and passes, while /api gives
            // [api] and reaches the throw below.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                Gson gson = new Gson();
                converterFactories.add((Converter.Factory) Objects.requireNonNull(GsonConverterFactory.create(gson), "factory == null"));
                callAdapterFactories.add((CallAdapter.Factory) Objects.requireNonNull(RxJava2CallAdapterFactory.create(), "factory == null"));
                Call.Factory client = (Call.Factory) Objects.requireNonNull(this.httpClient, "client == null");
                Call.Factory callFactory = Objects.requireNonNull(client, "factory == null");
                if (callFactory == null) {
                    callFactory = new a0(new a0.a());
                }
                Executor callbackExecutor = platform.a();
                // The RxJava2 adapter factory comes first, followed by whatever d0.b supplies for
                // the callback executor.
                ArrayList adapterFactories = new ArrayList(callAdapterFactories);
                adapterFactories.addAll(platform.a(callbackExecutor));
                // Capacity covers the c instance, the Gson factory, plus one more slot only when
                // platform.a is true.
                ArrayList allConverterFactories = new ArrayList(converterFactories.size() + 1 + (platform.a ? 1 : 0));
                // Resulting order is c, then the Gson factory, then z.a only when platform.a
                // holds.
                allConverterFactories.add(new c());
                allConverterFactories.addAll(converterFactories);
                allConverterFactories.addAll(platform.a ? Collections.singletonList(z.a) : Collections.emptyList());
                // Both factory lists are wrapped as unmodifiable before they are handed to the h0.
                h0 retrofitInstance = new h0(callFactory, baseUrl, Collections.unmodifiableList(allConverterFactories), Collections.unmodifiableList(adapterFactories), callbackExecutor, false);
                Intrinsics.checkNotNullExpressionValue(retrofitInstance, "Retrofit.Builder()\n     …(client)\n        .build()");
                this.retrofit = retrofitInstance;
                return;
            }
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        throw null;
    }

    /**
     * Rejects a null interface class, otherwise passes it to the h0 built in the constructor, so
     * every service created here shares one a0 and one base URL.
     */
    public final <T> T create(Class<T> api) {
        if (api == null) {
            Intrinsics.checkNotNullParameter(api, "api");
            throw null;
        }
        return this.retrofit.a(api);
    }
}
