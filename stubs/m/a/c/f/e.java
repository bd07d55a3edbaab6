// Stands in for org.koin.core.error.NoBeanDefFoundException.
package m.a.c.f;

public final class e extends RuntimeException {
    public e(String message) {
        super(message);
    }
}
