package app.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards each HTTP log line to the app logger with no format arguments; a null message throws.
 */
public final class HttpLogger implements k.m0.a.b {
    @Override
    public void a(String message) {
        if (message != null) {
            o.a.a.d.a(message, new Object[0]);
        } else {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }
    }
}
