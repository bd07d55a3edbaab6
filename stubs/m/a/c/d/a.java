// Stands in for org.koin.core.context.GlobalContext: a is the started application.
package m.a.c.d;

public final class a {
    public static m.a.c.b a;
}
