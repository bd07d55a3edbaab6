/*
 * Writes each log line from the HTTP logging interceptor to Timber at debug level; a null message
 * fails the Kotlin parameter check.
 */
package app.network.retrofit;

import kotlin.jvm.internal.Intrinsics;

public final class HttpLogger implements okhttp3.logging.HttpLoggingInterceptor.Logger {
    @Override
    public void log(String message) {
        if (message != null) {
            timber.log.Timber.d(message, new Object[0]);
        } else {
            Intrinsics.checkNotNullParameter(message, "message");
            throw null;
        }
    }
}
