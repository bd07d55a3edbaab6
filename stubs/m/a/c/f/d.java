// Stands in for org.koin.core.error.KoinAppAlreadyStartedException.
package m.a.c.f;

public final class d extends RuntimeException {
    public d(String message) {
        super(message);
    }
}
