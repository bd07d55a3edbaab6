package app.ui.support;

import androidx.lifecycle.Observer;

/**
 * Observer that forwards only non-null values to the callback; null emissions are dropped
 * silently.
 */
public final class CallbackObserver<T> implements Observer<T> {
    public final j.p.b.b callback;

    public CallbackObserver(j.p.b.b callback) {
        this.callback = callback;
    }

    @Override // Observer
    public final void onChanged(T t) {
        if (t != null) {
            this.callback.a(t);
        }
    }
}
