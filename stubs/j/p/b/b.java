// Stands in for kotlin.jvm.functions.Function1, whose call is a(p).
package j.p.b;

public interface b<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R a(P p);

    @Override
    default R invoke(P p) {
        return a(p);
    }
}
