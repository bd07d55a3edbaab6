/*
 * Passed to LazyKt.lazy by UserlistFragment with a null qualifier and null parameters. Each invoke
 * asks Koin's getViewModel for a UserlistViewModel tied to owner, and the surrounding lazy keeps
 * that to one request per fragment.
 */
package com.torlevia.userlist.feature;

import app.userlist.model.UserlistViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that obtains UserlistViewModel scoped to the given owner, with an optional
 * qualifier and parameters.
 */
public final class UserlistViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public UserlistViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin uses as
        // the lookup key.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(UserlistViewModel.class), this.qualifier, this.parameters);
    }
}
