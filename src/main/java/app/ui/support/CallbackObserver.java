/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, passing each non-null value to it
 * and silently dropping nulls.
 */
package app.ui.support;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class CallbackObserver<T> implements Observer<T> {
    public final Function1 callback;

    public CallbackObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override // Observer
    public final void onChanged(T t) {
        if (t != null) {
            this.callback.invoke(t);
        }
    }
}
