package com.torlevia.userlist.feature;

import com.torlevia.userlist.viewmodel.UserlistViewmodel;

import h.o.l_2;

import j.p.b.a;
import j.p.c.j_2;
import j.p.c.s;

/**
 * Lazy initializer that obtains UserlistViewmodel scoped to the given owner, with an optional
 * qualifier and parameters.
 */
public final class ViewModelProvider extends j_2 implements a {
    public final l_2 callbacks;
    public final m.a.c.k.a root;
    public final a parameters;

    public ViewModelProvider(l_2 owner, m.a.c.k.a root, a parameters) {
        super(0);
        this.callbacks = owner;
        this.root = root;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        l_2 owner = this.callbacks;
        m.a.c.k.a qualifier = this.root;
        a params = this.parameters;
        // The owner passed in decides the view model's scope; in UserlistFragment that owner is
        // the fragment itself.
        return i.a.p.a.a(owner, s.a(UserlistViewmodel.class), qualifier, params);
    }
}
