// Stands in for io.reactivex.functions.Function; a(value) is apply.
package i.a.m;

public interface c {
    Object a(Object value);
}
