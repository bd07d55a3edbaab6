// Stands in for kotlin.jvm.functions.Function0.
package j.p.b;

public interface a<R> extends kotlin.jvm.functions.Function0<R> {
}
