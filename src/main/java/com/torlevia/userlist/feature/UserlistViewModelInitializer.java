package com.torlevia.userlist.feature;

import app.userlist.model.UserlistViewModel;

import androidx.lifecycle.LifecycleOwner;

import j.p.b.a;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Lazy initializer that obtains UserlistViewModel scoped to the given owner, with an optional
 * qualifier and parameters.
 */
public final class UserlistViewModelInitializer extends j_2 implements a {
    public final LifecycleOwner owner;
    public final m.a.c.k.a qualifier;
    public final a parameters;

    public UserlistViewModelInitializer(LifecycleOwner owner, m.a.c.k.a qualifier, a parameters) {
        super(0);
        this.owner = owner;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        // The owner passed in decides the view model's scope; in UserlistFragment that owner is
        // the fragment itself.
        return i.a.p.a.a(this.owner, s.a(UserlistViewModel.class), this.qualifier, this.parameters);
    }
}
