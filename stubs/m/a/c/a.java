// Stands in for org.koin.core.Koin: b is the root scope, a() creates the eager instances.
package m.a.c;

public final class a {
    public final m.a.c.m.a b = new m.a.c.m.a();

    // Creates the Single definitions marked createdAtStart.
    public void a() {
        for (m.a.c.e.b definition : b.a_3.definitions.values()) {
            if (definition.kind == m.a.c.e.c.Single && definition.options.createdAtStart) {
                b.a(definition.primaryType, definition.qualifier, null);
            }
        }
    }
}
