// Stands in for retrofit2.Retrofit; builds the real one with Retrofit.Builder from the constructor's parts.
package n;

import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.HttpUrl;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class h0 {

    private final Retrofit retrofit;

    /**
     * Retrofit's constructor keeps both lists as given, but build() here adds its own defaults.
     */
    public h0(Call.Factory callFactory, HttpUrl baseUrl, List<?> converterFactories, List<?> callAdapterFactories,
              Executor callbackExecutor, boolean validateEagerly) {
        Retrofit.Builder builder = new Retrofit.Builder().callFactory(callFactory).baseUrl(baseUrl);
        for (Object factory : converterFactories) {
            // c and z.a stand for the converters build() adds itself, in the same places.
            if (!(factory instanceof c) && factory != z.a) {
                builder.addConverterFactory((Converter.Factory) factory);
            }
        }
        for (Object factory : callAdapterFactories) {
            builder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        if (callbackExecutor != null) {
            builder.callbackExecutor(callbackExecutor);
        }
        this.retrofit = builder.validateEagerly(validateEagerly).build();
    }

    /** Retrofit.create. */
    public <T> T a(Class<T> service) {
        return retrofit.create(service);
    }
}
