/*
 * Shared factory that UserlistFragment passes to LazyKt.lazy; each invoke builds a new
 * UserlistAdapter, so every fragment gets its own adapter on first getListAdapter.
 */
package com.torlevia.userlist.feature;

import com.torlevia.userlist.widget.UserlistAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListAdapterFactory extends Lambda implements Function0 {
    public static final ListAdapterFactory INSTANCE = new ListAdapterFactory();

    public ListAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new UserlistAdapter();
    }
}
