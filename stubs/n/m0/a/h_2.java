// Stands in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory, for the app's Single wrapper i.a.i_2:
// the real factory adapts io.reactivex.Single<T>, and the result is wrapped.
package n.m0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.reflect.TypeToken;

import i.a.i_2;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import n.e_2;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends e_2.a {

    private final RxJava2CallAdapterFactory delegate;

    public h_2(Scheduler scheduler, boolean isAsync) {
        this.delegate = isAsync ? RxJava2CallAdapterFactory.createAsync()
                : scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != i_2.class) {
            return null;
        }
        // Same type argument, on Single; a raw i_2 becomes a raw Single, which the real factory rejects.
        Type singleType = returnType instanceof ParameterizedType
                ? TypeToken.getParameterized(Single.class, ((ParameterizedType) returnType).getActualTypeArguments()).getType()
                : Single.class;
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Single<Object>> adapter =
                (CallAdapter<Object, Single<Object>>) delegate.get(singleType, annotations, retrofit);
        return new CallAdapter<Object, i_2<Object>>() {
            @Override
            public Type responseType() {
                return adapter.responseType();
            }

            @Override
            public i_2<Object> adapt(Call<Object> call) {
                return new i_2<>(adapter.adapt(call));
            }
        };
    }
}
