package app.resources.viewmodel;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.torlevia.resources.ResourceIds;

import app.cache.event.UiAction;
import app.cache.model.AlbumEvent;
import app.userlist.events.UserlistEvent;

import kotlin.Pair;

/**
 * Turns the actions of the screens into navigation requests: a pair of the navigation action id
 * and its arguments (null when it takes none). Other actions are ignored.
 */
public final class FriendViewModel extends ViewModel {
    /**
     * Written with postValue, so actions may arrive on any thread; if several are posted before
     * delivery, observers get only the last pair.
     */
    public final MutableLiveData<Pair> navigation = new MutableLiveData<>();

    public final MutableLiveData<Pair> getNavigation() {
        return navigation;
    }

    /**
     * A null action, or any action type not listed here, matches no branch and posts nothing.
     */
    public final void action(UiAction action) {
        if (action instanceof UserlistEvent.ClickedOnUser) {
            UserlistEvent.ClickedOnUser clicked = (UserlistEvent.ClickedOnUser) action;
            // The album list reads "userId" from its arguments.
            Bundle args = new Bundle();
            args.putInt("userId", clicked.userId);
            args.putString("userName", clicked.userName);
            navigation.postValue(new Pair(ResourceIds.action_userlistFragment_to_albumlistFragment, args));
        } else if (action instanceof AlbumEvent.ClickedOnAlbum) {
            // The photo list reads "albumId" from its arguments.
            Bundle args = new Bundle();
            args.putInt("albumId", ((AlbumEvent.ClickedOnAlbum) action).albumId);
            navigation.postValue(new Pair(ResourceIds.action_albumlistFragment_to_photolistFragment, args));
        } else if (action instanceof UserlistEvent.Dismissed) {
            // This navigation passes null as its arguments.
            navigation.postValue(new Pair(ResourceIds.action_userlistFragment_to_favoriteUserlistFragment, null));
        }
    }
}
