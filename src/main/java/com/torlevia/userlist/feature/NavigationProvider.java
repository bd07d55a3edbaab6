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
public final class NavigationProvider extends j_2 implements a {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier root;
    public final a parameters;

    public NavigationProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier root, a parameters) {
        super(0);
        this.callbacks = callbacks;
        this.root = root;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.root;
        a params = this.parameters;
        // Resolution happens on every invoke; the surrounding lazy in UserlistFragment ensures it
        // runs once.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).rootScope.get(
                s.a(EventDispatcher.class), qualifier, params
        );
    }
}
