/*
 * Walks from the first user row to that user's album at row 1 and checks the photo screen that
 * opens. openAlbums and openPhotos each tap a row, then poll until the next screen has a view;
 * photos() reads the photo list of whichever fragment is current. The assertions cover the shown
 * rows, the requests the served API logged, the photo ids in the database read off the main
 * thread, and the error overlay when the API is stopped or the photos table is dropped.
 */
package com.torlevia.friendlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomSQLiteQuery;

import app.data.dao.PhotoDao;
import app.data.dao.PhotoDaoImpl;

import com.torlevia.photolist.feature.PhotolistFragment;
import com.torlevia.resources.ResourceIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** Photos: tapping an album shows its photos (API, then the database); a failing API shows the error overlay. */
public class PhotolistTest extends AppTest {
    @Test
    public void tappedAlbumsPhotosAreFetchedStoredShownWithImages() throws Exception {
        serve(DATA);
        launch();
        // Album row 1 of the first user is the album fetched below with albumId=2.
        openAlbums(0);
        openPhotos(1);
        waitUntil(() -> rows(photos()).size() == 2);
        assertEquals(Arrays.asList("Todos juntos |", "La tarta |"), rows(photos()));
        assertEquals(Arrays.asList("/photos?albumId=2"), photoRequests());
        // The ids of the two shown photos, as the fetch stored them.
        assertEquals(Arrays.asList(3, 4), storedPhotoIds());
        // The image is a separate request to the server, so it is awaited rather than checked at
        // once.
        waitUntil(() -> api.requests().contains("/images/photo.png"));
    }

    @Test
    public void secondVisitReadsTheDatabase() throws Exception {
        serve(DATA);
        launch();
        openAlbums(0);
        openPhotos(1);
        waitUntil(() -> rows(photos()).size() == 2);
        activity.onBackPressed();
        // Waiting for another fragment first keeps openPhotos from taking the old photo screen as
        // already open.
        waitUntil(() -> !(currentFragment() instanceof PhotolistFragment));
        openPhotos(1);
        waitUntil(() -> rows(photos()).size() == 2);
        assertEquals("Todos juntos |", rows(photos()).get(0));
        // One request for two visits, so the second list came from the database.
        assertEquals(1, photoRequests().size());
    }

    @Test
    public void failingApiShowsTheErrorOverlay() throws Exception {
        serve(DATA);
        launch();
        openAlbums(0);
        // Stopped once the albums have shown, so only the photo fetch fails.
        api.stop();
        openPhotos(1);
        // Looked up once, after openPhotos made sure the view exists; the wait then polls this
        // reference.
        View error = currentFragment().getView().findViewById(ResourceIds.fragment_photolist_error_overlay);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, currentFragment().getView().findViewById(ResourceIds.fragment_photolist_loading_overlay).getVisibility());
        assertEquals(0, photos().getChildCount());
    }

    @Test
    public void unreadablePhotosTableShowsTheErrorOverlayAndLeavesNoErrorUnhandled() throws Exception {
        serve(DATA);
        launch();
        openAlbums(0);
        // The albums were stored by now, so the database file exists and the photos table can be
        // dropped through a separate connection.
        DatabaseTest.execute("DROP TABLE photos");
        openPhotos(1);
        View error = currentFragment().getView().findViewById(ResourceIds.fragment_photolist_error_overlay);
        waitUntil(() -> error.getVisibility() == View.VISIBLE);
        assertNoErrorUnhandled();
        assertEquals(0, photoRequests().size());
    }

    private void openAlbums(int userRow) throws Exception {
        // Waits until row userRow exists, so getChildAt cannot return null.
        waitUntil(() -> list(ResourceIds.fragment_userlist_recycler_container).getChildCount() > userRow);
        tap(list(ResourceIds.fragment_userlist_recycler_container), userRow, ResourceIds.item_user_card_container);
        // The null checks keep list() from throwing while the user list is still shown or the
        // album fragment has no view; more than one row is needed because openPhotos taps row 1.
        waitUntil(() -> currentFragment().getView() != null
                && currentFragment().getView().findViewById(ResourceIds.fragment_albumlist_recycler_container) != null
                && list(ResourceIds.fragment_albumlist_recycler_container).getChildCount() > 1);
    }

    private void openPhotos(int albumRow) throws Exception {
        waitUntil(() -> list(ResourceIds.fragment_albumlist_recycler_container).getChildCount() > albumRow);
        tap(list(ResourceIds.fragment_albumlist_recycler_container), albumRow, ResourceIds.item_album_card_container);
        waitUntil(() -> currentFragment() instanceof PhotolistFragment && currentFragment().getView() != null);
    }

    private static void tap(RecyclerView recycler, int row, int id) {
        // performClick returns true only when a click listener ran, so a row without one fails
        // here.
        assertTrue(recycler.getChildAt(row).findViewById(id).performClick());
    }

    private RecyclerView photos() {
        return list(ResourceIds.fragment_photolist_recycler_container);
    }

    private List<String> photoRequests() {
        return api.requests().stream().filter(r -> r.startsWith("/photos")).collect(Collectors.toList());
    }

    /** The ids in the photos table, read off the main thread. */
    private List<Integer> storedPhotoIds() throws Exception {
        PhotoDaoImpl dao = (PhotoDaoImpl) org.koin.core.context.GlobalContext.get().rootScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PhotoDao.class), null, null);
        List<Integer> ids = new ArrayList<>();
        Thread reader = new Thread(() -> {
            // Queries through the DAO's database field with a raw query that takes no arguments;
            // the cursor is closed by try-with-resources, and the thread is joined before ids is
            // returned.
            try (Cursor cursor = dao.__db.query(RoomSQLiteQuery.acquire("SELECT id FROM photos ORDER BY id", 0), null)) {
                while (cursor.moveToNext()) {
                    ids.add(cursor.getInt(0));
                }
            }
        });
        reader.start();
        reader.join();
        return ids;
    }
}
