/*
 * Koin provider that builds a new EventDispatcher without reading anything from the scope or the
 * parameters.
 */
package app.friends.di;

import app.cache.event.EventDispatcher;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider to create EventDispatcher instance
 */
public final class EventDispatcherProvider extends Lambda implements Function2 {
    public static final EventDispatcherProvider instance = new EventDispatcherProvider();

    public EventDispatcherProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // It is declared as Single, so this constructor runs once per container.
        return new EventDispatcher();
    }
}
