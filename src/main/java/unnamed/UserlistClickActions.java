package unnamed;

import com.torlevia.userlist.feature.UserlistFragment;

import app.userlist.events.UserlistEvent;
import app.userlist.model.UserViewable;

import j.k_2;
import j.p.c.j_2;

/**
 * Row callbacks of the user list: id 0 opens the tapped user's albums, id 1 flips and stores the
 * user's favourite flag.
 */
public final class UserlistClickActions extends j_2 implements j.p.b.b {
    public final int id;
    public final UserlistFragment fragment;

    @Override
    public final Object a(Object o) {
        int i = id;
        UserViewable item = (UserViewable) o;
        // Only 0 and 1 are handled; any other id throws a NullPointerException through throw null.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The row object itself changes, so a later bind shows the new state.
            item.isFavorite = !item.isFavorite;
            fragment.getViewModel().toggleFavorite(item.userId, item.isFavorite);
            return k_2.a;
        }
        fragment.getDispatcher().dispatch(new UserlistEvent.ClickedOnUser(item.userId, item.userName));
        return k_2.a;
    }

    public UserlistClickActions(int id, UserlistFragment fragment) {
        super(1);
        this.id = id;
        this.fragment = fragment;
    }
}
