package app.ui.support;

import h.o.r;

import kotlin.jvm.functions.Function1;

/**
 * Observer that forwards only non-null values to the callback; null emissions are dropped
 * silently.
 */
public final class CallbackObserver<T> implements r<T> {
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override // h.o.r
    public final void a(T t) {
        if (t != null) {
            this.callback.invoke(t);
        }
    }
}
