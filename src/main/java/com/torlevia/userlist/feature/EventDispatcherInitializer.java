package com.torlevia.userlist.feature;

import android.content.ComponentCallbacks;

import app.cache.event.EventDispatcher;

import j.p.b.a;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Lazy initializer that resolves an EventDispatcher for the given component, using an optional
 * qualifier and parameters, both null in UserlistFragment.
 */
public final class EventDispatcherInitializer extends j_2 implements a {
    public final ComponentCallbacks component;
    public final m.a.c.k.a qualifier;
    public final a parameters;

    public EventDispatcherInitializer(ComponentCallbacks component, m.a.c.k.a qualifier, a parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Resolution happens on every invoke; the surrounding lazy in UserlistFragment ensures it
        // runs once.
        return i.a.p.a.a(this.component).b.a(
                s.a(EventDispatcher.class), this.qualifier, this.parameters
        );
    }
}
