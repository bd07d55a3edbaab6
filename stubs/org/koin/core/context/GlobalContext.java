// Stands in for org.koin.core.context.GlobalContext: app is the started application.
package org.koin.core.context;

public final class GlobalContext {
    public static org.koin.core.KoinApplication app;
}
