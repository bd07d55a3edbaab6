package com.torlevia.userlist.feature;

import app.favorites.model.FavoritesViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that obtains FavoritesViewModel scoped to the given owner, with an optional
 * qualifier and parameters.
 */
public final class ViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner callbacks;
    public final org.koin.core.qualifier.Qualifier root;
    public final Function0 parameters;

    public ViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier root, Function0 parameters) {
        super(0);
        this.callbacks = owner;
        this.root = root;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.root;
        Function0 params = this.parameters;
        // The owner passed in decides the view model's scope; in UserlistFragment that owner is
        // the fragment itself.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(FavoritesViewModel.class), qualifier, params);
    }
}
