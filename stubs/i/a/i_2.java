// Stands in for io.reactivex.Single, over the real one.
package i.a;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

public final class i_2<T> {
    private final Single<T> source;

    public i_2(Single<T> source) {
        this.source = source;
    }

    // fromCallable
    public static <T> i_2<T> a(Callable<? extends T> callable) {
        return new i_2<>(Single.fromCallable(callable));
    }

    // subscribeOn
    public i_2<T> a(Scheduler scheduler) {
        return new i_2<>(source.subscribeOn(scheduler));
    }

    // doOnSuccess
    public i_2<T> c(i.a.m.b consumer) {
        return new i_2<>(source.doOnSuccess(consumer::a));
    }

    // doOnError
    public i_2<T> a(i.a.m.b consumer) {
        return new i_2<>(source.doOnError(consumer::a));
    }

    // doOnSubscribe
    public i_2<T> b(i.a.m.b consumer) {
        return new i_2<>(source.doOnSubscribe(disposable -> consumer.a(wrap(disposable))));
    }

    // onErrorReturn
    @SuppressWarnings("unchecked")
    public i_2<T> a(i.a.m.c function) {
        return new i_2<>(source.onErrorReturn(error -> (T) function.a(error)));
    }

    // subscribe
    public i.a.k.b a() {
        return wrap(source.subscribe());
    }

    // subscribe(onSuccess, onError)
    public i.a.k.b a(i.a.m.b onSuccess, i.a.m.b onError) {
        return wrap(source.subscribe(onSuccess::a, onError::a));
    }

    private static i.a.k.b wrap(Disposable disposable) {
        return new i.a.k.b() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
