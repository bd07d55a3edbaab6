// Stands in for androidx.lifecycle.Observer; a(value) is onChanged.
package h.o;

import androidx.lifecycle.Observer;

public interface r<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
