package com.torlevia.userlist.feature;

import android.content.ComponentCallbacks;

import app.cache.event.EventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves an EventDispatcher for the given component, using an optional
 * qualifier and parameters, both null in UserlistFragment and AlbumlistFragment.
 */
public final class EventDispatcherInitializer extends Lambda implements Function0 {
    /**
     * Used only to reach Koin; the dispatcher comes from the root scope, so its lifetime does not
     * follow this component.
     */
    public final ComponentCallbacks component;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    /**
     * Either qualifier or parameters may be null; null picks the plain definition with no injected
     * parameters.
     */
    public EventDispatcherInitializer(ComponentCallbacks component, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Resolution happens on every invoke; the surrounding lazy in UserlistFragment and
        // AlbumlistFragment ensures it runs once.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.component).rootScope.get(
                Reflection.getOrCreateKotlinClass(EventDispatcher.class), this.qualifier, this.parameters
        );
    }
}
