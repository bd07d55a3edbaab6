// Stands in for kotlin.properties.ObservableProperty: a_3 is the value,
// a(property, old, new) the after-change hook.
package j.q;

public abstract class a<V> implements b {
    public V a_3;

    public a(V initial) {
        this.a_3 = initial;
    }

    public void a(j.s.h_2 property, V oldValue, V newValue) {
    }
}
