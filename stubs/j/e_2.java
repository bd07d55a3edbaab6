// Stands in for kotlin.Pair; a() is first, b() is second.
package j;

public final class e_2<A, B> {
    private final A first;
    private final B second;

    public e_2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A a() {
        return first;
    }

    public B b() {
        return second;
    }
}
