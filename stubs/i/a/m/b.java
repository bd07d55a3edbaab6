// Stands in for io.reactivex.functions.Consumer; a(value) is accept.
package i.a.m;

public interface b {
    void a(Object value);
}
