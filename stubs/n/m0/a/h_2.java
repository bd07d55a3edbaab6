// Stands in for retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory, whose constructor is private: hands each
// call on to the real factory, which adapts io.reactivex.Single<T>.
package n.m0.a;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Scheduler;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public final class h_2 extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory delegate;

    public h_2(Scheduler scheduler, boolean isAsync) {
        this.delegate = isAsync ? RxJava2CallAdapterFactory.createAsync()
                : scheduler != null ? RxJava2CallAdapterFactory.createWithScheduler(scheduler)
                : RxJava2CallAdapterFactory.create();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
