// Stands in for org.koin.core.context.GlobalContext: app is the started application, get() its Koin
// (in Koin 2.0 get() hands out the application, whose koin this returns).
package org.koin.core.context;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class GlobalContext {
    public static KoinApplication app;

    public static Koin get() {
        KoinApplication application = app;
        if (application == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return application.koin;
    }
}
