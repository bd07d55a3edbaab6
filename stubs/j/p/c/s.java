// Stands in for kotlin.jvm.internal.Reflection: a(Class) is the class reference;
// the field a is its factory, whose a(property) returns the property reference.
package j.p.c;

public final class s {
    public static final Factory a = new Factory();

    public static j.s.d a(Class<?> jClass) {
        return new j.s.d(jClass);
    }

    public static final class Factory {
        public j.s.h_2 a(o_2 property) {
            return property;
        }
    }
}
