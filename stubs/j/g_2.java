// Stands in for kotlin.SynchronizedLazyImpl (lazy { }); a() is the value.
package j;

public final class g_2<T> implements c<T> {
    private final kotlin.Lazy<T> lazy;

    public g_2(j.p.b.a<? extends T> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    public T a() {
        return lazy.getValue();
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
