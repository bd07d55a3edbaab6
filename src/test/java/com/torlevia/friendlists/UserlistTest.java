/*
 * Checks the user list screen from launch. The first fetch is stored and a relaunch reads it back;
 * failures and empty answers show their overlays; a like marks the user as a favourite. Rows are
 * read through rows() and overlays through the current fragment's view, so users() covers both the
 * user list and the favourites list, which share the recycler id. Stored state is read with
 * DatabaseTest's helpers, off the main thread.
 */
package com.torlevia.friendlists;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.data.entity.UserEntity;

import com.airbnb.lottie.LottieAnimationView;
import com.torlevia.resources.ResourceIds;
import com.torlevia.userlist.feature.FavoriteUserlistFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** The user list, the like button and the favourites list, from the app's start. */
public class UserlistTest extends AppTest {

    @Test
    public void firstLoadFetchesAndStoresThenNextLaunchReadsTheDatabase() throws Exception {
        serve(DATA);
        launch();
        // Waits for exactly four rows, the users in the served file.
        waitUntil(() -> users().getChildCount() == 4);
        assertEquals("Lucía Fernández Ortega | luciafo |", rows(users()).get(0));
        List<UserEntity> stored = DatabaseTest.offMain(() -> DatabaseTest.dao().getAllUsers());
        assertEquals(4, stored.size());
        // Compared through UserEntity's equals; the first stored user, id 1, starts out not
        // favourite.
        assertEquals(new UserEntity(1, "Lucía Fernández Ortega", "luciafo", "lucia.fernandez@correo.test",
                "+34 612 438 901", "luciafernandez.test", false), stored.get(0));
        // The log holds only /users, so nothing else was fetched on the first load.
        assertEquals(Collections.singletonList("/users"), api.requests());

        // The first activity is torn down before a second launch; the database file and the server
        // outlive it, so the second list must come from the database without a new request.
        controller.pause().stop().destroy();
        launch();
        waitUntil(() -> users().getChildCount() == 4);
        assertEquals("Diego Herrera Salinas | dherrera |", rows(users()).get(3));
        assertEquals(Collections.singletonList("/users"), api.requests());
    }

    @Test
    public void failingApiShowsTheErrorOverlay() throws Exception {
        // A null file points the app at port 9 on the local host, where the fetch is expected to
        // fail.
        serve(null);
        launch();
        waitUntil(() -> overlay(ResourceIds.fragment_userlist_error_overlay).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, overlay(ResourceIds.fragment_userlist_loading_overlay).getVisibility());
        assertEquals(View.GONE, overlay(ResourceIds.fragment_userlist_empty_overlay).getVisibility());
        assertEquals(0, users().getChildCount());
    }

    @Test
    public void unreadableDatabaseShowsTheErrorOverlayAndLeavesNoErrorUnhandled() throws Exception {
        // A users table with only an id column, stored at version 1, fails the schema check when
        // the app opens the database.
        DatabaseTest.handMade(1, "CREATE TABLE users (id INTEGER NOT NULL, PRIMARY KEY(id))");
        serve(DATA);
        launch();
        waitUntil(() -> overlay(ResourceIds.fragment_userlist_error_overlay).getVisibility() == View.VISIBLE);
        assertNoErrorUnhandled();
        // No request at all may reach the server.
        assertEquals(Collections.emptyList(), api.requests());
    }

    @Test
    public void emptyAnswerShowsTheEmptyOverlay() throws Exception {
        // A data file of its own, with no users.
        serve("src/test/resources/userlist-empty.json");
        launch();
        waitUntil(() -> overlay(ResourceIds.fragment_userlist_empty_overlay).getVisibility() == View.VISIBLE);
        assertEquals("No se encontró ningún usuario", emptyLabel());
        assertEquals(View.GONE, overlay(ResourceIds.fragment_userlist_loading_overlay).getVisibility());
        assertEquals(View.GONE, overlay(ResourceIds.fragment_userlist_error_overlay).getVisibility());
    }

    @Test
    public void likeIsStoredAndTheFavouritesShowJustThatUser() throws Exception {
        serve(DATA);
        launch();
        waitUntil(() -> users().getChildCount() == 4);
        // Row 1's like button; the wait then reads the database until only user 2 is marked.
        users().getChildAt(1).findViewById(ResourceIds.item_user_card_like_button).performClick();
        waitUntil(() -> favouriteIds().equals(Collections.singletonList(2)));

        activity.findViewById(ResourceIds.main_fragment_fab).performClick();
        // users() now reads the favourites screen's list, which uses the same recycler id.
        waitUntil(() -> currentFragment() instanceof FavoriteUserlistFragment && users().getChildCount() == 1);
        assertEquals(Arrays.asList("Mateo Gutiérrez Ríos | mateogr |"), rows(users()));
        // The row shows the stored flag: the like button in its active segment (frames 29 to 70).
        LottieAnimationView like = users().getChildAt(0).findViewById(ResourceIds.like_button_animation_view);
        // A frame above 28 means frame 29 or later; it is polled because the view may still be
        // animating towards it.
        waitUntil(() -> like.getFrame() > 28);
    }

    @Test
    public void noFavouritesShowsTheirEmptyLabel() throws Exception {
        serve(DATA);
        launch();
        waitUntil(() -> users().getChildCount() == 4);
        activity.findViewById(ResourceIds.main_fragment_fab).performClick();
        waitUntil(() -> currentFragment() instanceof FavoriteUserlistFragment
                && overlay(ResourceIds.fragment_userlist_empty_overlay).getVisibility() == View.VISIBLE);
        assertEquals("No tienes favoritos!", emptyLabel());
        assertEquals(0, users().getChildCount());
    }

    private RecyclerView users() {
        return list(ResourceIds.fragment_userlist_recycler_container);
    }

    private View overlay(int id) {
        return currentFragment().getView().findViewById(id);
    }

    private String emptyLabel() {
        return ((TextView) overlay(ResourceIds.fragment_userlist_empty_overlay)
                .findViewById(ResourceIds.empty_overlay_label)).getText().toString();
    }

    /**
     * Wraps checked exceptions so it can serve as a waitUntil condition.
     */
    private static List<Integer> favouriteIds() {
        try {
            return DatabaseTest.ids(DatabaseTest.offMain(() -> DatabaseTest.dao().getFavoriteUsers()));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
