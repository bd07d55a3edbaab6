/*
 * Koin provider that creates a FriendViewModel with its no-argument constructor and takes nothing
 * from the scope.
 */
package app.friends.di;

import app.resources.viewmodel.FriendViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A provider to create FriendViewModel instances
 */
public final class FriendViewModelProvider extends Lambda implements Function2 {
    public static final FriendViewModelProvider instance = new FriendViewModelProvider();

    public FriendViewModelProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        // It is declared as Factory, so every resolution gets a separate view model.
        return new FriendViewModel();
    }
}
