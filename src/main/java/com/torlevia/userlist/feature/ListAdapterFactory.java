package com.torlevia.userlist.feature;

import com.torlevia.userlist.widget.UserlistAdapter;

import j.p.b.a;
import j.p.c.j_2;

/**
 * Stateless, so a single shared instance serves every fragment. Each invoke returns a new
 * UserlistAdapter.
 */
public final class ListAdapterFactory extends j_2 implements a {
    public static final ListAdapterFactory INSTANCE = new ListAdapterFactory();

    public ListAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new UserlistAdapter();
    }
}
