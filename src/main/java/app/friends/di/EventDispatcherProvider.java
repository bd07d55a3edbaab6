package app.friends.di;

import app.cache.event.EventDispatcher;

import j.p.c.j_2;

/**
 * A provider to create EventDispatcher instance
 */
public final class EventDispatcherProvider extends j_2 implements j.p.b.c {
    public static final EventDispatcherProvider instance = new EventDispatcherProvider();

    public EventDispatcherProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // Registered as Single, so every consumer shares one dispatcher.
        return new EventDispatcher();
    }
}
