// Stands in for org.koin.core.error.DefinitionOverrideException.
package m.a.c.f;

public final class b extends RuntimeException {
    public b(String message) {
        super(message);
    }
}
