// Stands in for kotlin.jvm.internal.FunctionReference bound to a receiver:
// f is the receiver, d() the name, e() the owner, f() the signature.
package j.p.c;

public abstract class h_2<R> extends j_2<R> {
    public final Object f;

    public h_2(int arity, Object receiver) {
        super(arity);
        this.f = receiver;
    }

    public abstract String d();

    public abstract j.s.d e();

    public abstract String f();
}
