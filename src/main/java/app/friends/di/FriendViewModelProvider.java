package app.friends.di;

import app.resources.viewmodel.FriendViewModel;

import j.p.c.j_2;

/**
 * A provider to create FriendViewModel instances
 */
public final class FriendViewModelProvider extends j_2 implements j.p.b.c {
    public static final FriendViewModelProvider instance = new FriendViewModelProvider();

    public FriendViewModelProvider() {
        super(2);
    }

    @Override
    public Object a(Object receiver, Object params) {
        // Registered as Factory, so each resolution gets a new view model with no shared state.
        return new FriendViewModel();
    }
}
