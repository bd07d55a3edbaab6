package com.torlevia.userlist.feature;

import android.content.ComponentCallbacks;

import app.cache.event.EventDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves an EventDispatcher for the given component, using an optional
 * qualifier and parameters, both null in UserlistFragment.
 */
public final class NavigationProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier root;
    public final Function0 parameters;

    public NavigationProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier root, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.root = root;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.root;
        Function0 params = this.parameters;
        // Resolution happens on every invoke; the surrounding lazy in UserlistFragment ensures it
        // runs once.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).rootScope.get(
                Reflection.getOrCreateKotlinClass(EventDispatcher.class), qualifier, params
        );
    }
}
