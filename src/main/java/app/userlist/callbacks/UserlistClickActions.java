package app.userlist.callbacks;

import com.torlevia.userlist.feature.UserlistFragment;

import app.userlist.events.UserlistEvent;
import app.userlist.model.UserViewable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Row callbacks of the user list: id 0 opens the tapped user's albums, id 1 flips and stores the
 * user's favourite flag.
 */
public final class UserlistClickActions extends Lambda implements Function1 {
    public final int id;
    public final UserlistFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // The cast runs before the id check, so a non-UserViewable argument fails for every id.
        UserViewable item = (UserViewable) o;
        // Only 0 and 1 are handled; any other id throws a NullPointerException through throw null.
        if (id != 0) {
            if (id != 1) {
                throw null;
            }
            // The row object itself changes, so a later bind shows the new state.
            item.isFavorite = !item.isFavorite;
            // The new flag value is passed on; the view model stores it as given.
            fragment.getViewModel().toggleFavorite(item.userId, item.isFavorite);
            return Unit.INSTANCE;
        }
        // Id 0 only dispatches the click with the user's id and name; the receivers of the
        // dispatcher decide what happens next.
        fragment.getDispatcher().dispatch(new UserlistEvent.ClickedOnUser(item.userId, item.userName));
        return Unit.INSTANCE;
    }

    public UserlistClickActions(int id, UserlistFragment fragment) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }
}
