package app.ui.support;

import h.o.r;

/**
 * Observer that forwards only non-null values to the callback; null emissions are dropped
 * silently.
 */
public final class CallbackObserver<T> implements r<T> {
    public final j.p.b.b callback;

    public CallbackObserver(j.p.b.b callback) {
        this.callback = callback;
    }

    @Override // h.o.r
    public final void a(T t) {
        if (t != null) {
            this.callback.a(t);
        }
    }
}
