// Stands in for kotlin.Lazy.
package j;

public interface c<T> extends kotlin.Lazy<T> {
}
