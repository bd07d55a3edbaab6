/*
 * Drives the app from the user list to the albums of the user named mateogr, and from there to one
 * album's photos. Each test serves data before launch, because serve sets the URL the app reads,
 * then taps that user's row and polls the main looper until the album screen has a view. It then
 * checks the shown rows, both overlays, the requests the server logged and, in the first test,
 * what the album DAO holds. The failure cases silence the server's port or drop the albums table,
 * and both expect the error overlay.
 */
package com.torlevia.friendlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.data.dao.AlbumDao;
import app.data.dao.AlbumDaoImpl;
import app.data.entity.AlbumEntity;

import com.torlevia.albumlist.feature.AlbumlistFragment;
import com.torlevia.photolist.feature.PhotolistFragment;
import com.torlevia.resources.ResourceIds;

import java.net.ServerSocket;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Albums: a tap on a user opens that user's albums, fetched once, stored, then read back. */
public class AlbumlistTest extends AppTest {
    /**
     * Rows as rows() builds them: each TextView text gets " | " appended and the result is
     * trimmed, so a row holding only "Excursión a la sierra" reads "Excursión a la sierra |".
     */
    private static final List<String> MATEO_ALBUMS = Arrays.asList("Excursión a la sierra |", "Fiesta de fin de curso |");

    @Test
    public void tapOnUserFetchesStoresAndShowsItsAlbumsAndTapOnAlbumOpensItsPhotos() throws Exception {
        serve(DATA);
        launch();
        openAlbumsOf("mateogr");
        // Polls up to 500 times with 20 ms sleeps, about ten seconds, so work on other threads can
        // finish between idles.
        waitUntil(() -> albumRows().size() == 2);
        assertEquals(MATEO_ALBUMS, albumRows());
        // Exactly one album request, for user id 2, is allowed; a second fetch or another user's
        // query would make the list differ.
        assertEquals(Arrays.asList("/albums?userId=2"), albumRequests());
        assertEquals(View.GONE, overlay(ResourceIds.fragment_albumlist_loading_overlay));
        assertEquals(View.GONE, overlay(ResourceIds.fragment_albumlist_error_overlay));
        // The FAB belongs to the user list only.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // isShown is false when the FAB or any ancestor is not visible; the two seconds of looper
        // time advanced first let delayed main-thread work run before the check.
        assertFalse(activity.findViewById(ResourceIds.main_fragment_fab).isShown());
        // Filled on a worker thread because the query may not run on the main thread; the join
        // below makes these writes visible before the assertion reads them.
        List<String> stored = new ArrayList<>();
        Thread reader = new Thread(() -> {
            // Looks the album DAO up in Koin's global root scope by its Kotlin class, with no
            // qualifier and no parameters.
            AlbumDaoImpl dao = (AlbumDaoImpl) org.koin.core.context.GlobalContext.get().rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumDao.class), null, null);
            for (AlbumEntity album : dao.getAlbumsByUserId(2)) {
                stored.add(album.getId() + " " + album.getTitle());
            }
        });
        reader.start();
        reader.join();
        // Each stored album is rendered as id and title; user 2's albums come back as ids 3 and 4,
        // in that order.
        assertEquals(Arrays.asList("3 Excursión a la sierra", "4 Fiesta de fin de curso"), stored);

        // Child 1 is the second shown row, whose stored id is 4, so the photo screen must receive
        // albumId 4.
        list(ResourceIds.fragment_albumlist_recycler_container).getChildAt(1)
                .findViewById(ResourceIds.item_album_card_container).performClick();
        waitUntil(() -> currentFragment() instanceof PhotolistFragment);
        assertEquals(4, currentFragment().requireArguments().getInt("albumId"));
    }

    @Test
    public void secondVisitReadsTheDatabase() throws Exception {
        serve(DATA);
        launch();
        openAlbumsOf("mateogr");
        waitUntil(() -> albumRows().size() == 2);
        activity.onBackPressed();
        openAlbumsOf("mateogr");
        waitUntil(() -> albumRows().size() == 2);
        assertEquals(MATEO_ALBUMS, albumRows());
        // Still a single /albums request after two visits, so the second list came from the
        // database.
        assertEquals(1, albumRequests().size());
    }

    @Test
    public void pendingFetchShowsLoadingOverlayThenFailureShowsErrorOverlay() throws Exception {
        serve(DATA);
        launch();
        // The users must have loaded before the server stops, because openAlbumsOf taps one of
        // their rows.
        waitUntil(() -> list(ResourceIds.fragment_userlist_recycler_container).getChildCount() > 0);
        // The stand-in goes; a socket on its port takes connections but never answers.
        api.stop();
        // Reusing the port from baseUrl keeps the URL serve gave the app pointing here, so the
        // album request reaches this socket and waits with the loading overlay up.
        try (ServerSocket silent = new ServerSocket(URI.create(api.baseUrl()).getPort())) {
            openAlbumsOf("mateogr");
            waitUntil(() -> overlay(ResourceIds.fragment_albumlist_loading_overlay) == View.VISIBLE);
            assertEquals(View.GONE, overlay(ResourceIds.fragment_albumlist_error_overlay));
        }
        // Once the try block has closed the socket, the waiting request is expected to fail: the
        // error overlay replaces the loading one and no rows are shown.
        waitUntil(() -> overlay(ResourceIds.fragment_albumlist_error_overlay) == View.VISIBLE);
        assertEquals(View.GONE, overlay(ResourceIds.fragment_albumlist_loading_overlay));
        assertEquals(0, albumRows().size());
    }

    @Test
    public void unreadableAlbumsTableShowsTheErrorOverlayAndLeavesNoErrorUnhandled() throws Exception {
        serve(DATA);
        launch();
        // Waiting for the user rows first means the app has created its database, so the albums
        // table exists to drop.
        waitUntil(() -> list(ResourceIds.fragment_userlist_recycler_container).getChildCount() > 0);
        DatabaseTest.execute("DROP TABLE albums");
        openAlbumsOf("mateogr");
        waitUntil(() -> overlay(ResourceIds.fragment_albumlist_error_overlay) == View.VISIBLE);
        // The read error must reach the screen and not RxJava's global handler, and the app must
        // make no /albums request.
        assertNoErrorUnhandled();
        assertEquals(0, albumRequests().size());
    }

    /** Taps the user row showing that user name, as a user would, and waits for the album screen. */
    private void openAlbumsOf(String userName) throws InterruptedException {
        waitUntil(() -> list(ResourceIds.fragment_userlist_recycler_container).getChildCount() > 0);
        RecyclerView users = list(ResourceIds.fragment_userlist_recycler_container);
        int row = 0;
        // Taps the first row whose text contains the name; if no shown row contains it, get throws
        // IndexOutOfBoundsException and the test fails.
        while (!rows(users).get(row).contains(userName)) {
            row++;
        }
        users.getChildAt(row).findViewById(ResourceIds.item_user_card_container).performClick();
        // Both checks are needed because albumRows and overlay dereference the current fragment's
        // view.
        waitUntil(() -> currentFragment() instanceof AlbumlistFragment && currentFragment().getView() != null);
    }

    private List<String> albumRows() {
        return rows(list(ResourceIds.fragment_albumlist_recycler_container));
    }

    /**
     * Throws NullPointerException if the current fragment has no view or no view with this id.
     */
    private int overlay(int id) {
        return currentFragment().getView().findViewById(id).getVisibility();
    }

    /**
     * Keeps the logged paths that start with /albums, in the order requests() returns them.
     */
    private List<String> albumRequests() {
        List<String> albums = new ArrayList<>();
        for (String request : api.requests()) {
            if (request.startsWith("/albums")) {
                albums.add(request);
            }
        }
        return albums;
    }
}
