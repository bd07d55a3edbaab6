// Stands in for org.koin.core.parameter.DefinitionParameters.
package m.a.c.j;

public final class a {
    public final Object[] values;

    public a(Object... values) {
        this.values = values;
    }
}
