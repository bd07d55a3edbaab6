// Stands in for kotlin.reflect.KProperty.
package j.s;

public interface h_2<V> extends kotlin.reflect.KProperty<V> {
}
