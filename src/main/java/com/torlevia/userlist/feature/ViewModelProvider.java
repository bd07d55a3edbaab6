package com.torlevia.userlist.feature;

import app.favorites.model.FavoritesViewModel;

import androidx.lifecycle.LifecycleOwner;

import j.p.b.a;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Lazy initializer that obtains FavoritesViewModel scoped to the given owner, with an optional
 * qualifier and parameters.
 */
public final class ViewModelProvider extends j_2 implements a {
    public final LifecycleOwner callbacks;
    public final org.koin.core.qualifier.Qualifier root;
    public final a parameters;

    public ViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier root, a parameters) {
        super(0);
        this.callbacks = owner;
        this.root = root;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        LifecycleOwner owner = this.callbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.root;
        a params = this.parameters;
        // The owner passed in decides the view model's scope; in UserlistFragment that owner is
        // the fragment itself.
        return org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(owner, s.a(FavoritesViewModel.class), qualifier, params);
    }
}
