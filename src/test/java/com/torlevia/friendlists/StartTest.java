/*
 * Checks the start screen and the FAB's move to the favourites screen. The native graphics mode
 * makes Robolectric draw real pixels, so the first test can save a PNG of the window and print the
 * shown user rows.
 */
package com.torlevia.friendlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevia.resources.ResourceIds;
import com.torlevia.userlist.feature.FavoriteUserlistFragment;
import com.torlevia.userlist.feature.UserlistFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** The start: the app opens on the user list with the FAB; the FAB leads to the favourites. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {
    @Test
    public void startsOnUserList() throws Exception {
        serve(DATA);
        launch();
        waitUntil(() -> list(ResourceIds.fragment_userlist_recycler_container).getChildCount() > 0);
        assertEquals(UserlistFragment.class, currentFragment().getClass());
        assertEquals(View.VISIBLE, fab().getVisibility());

        View screen = activity.getWindow().getDecorView();
        // Sized from the laid-out decor view; createBitmap throws if either size is zero.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Resolved against the working directory; FileOutputStream throws if the target directory
        // does not exist.
        File file = new File("target/screenshot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
        for (String row : rows(list(ResourceIds.fragment_userlist_recycler_container))) {
            System.out.println(row);
        }
    }

    @Test
    public void fabLeadsToFavouritesWhereItIsHidden() throws Exception {
        serve(DATA);
        launch();
        waitUntil(() -> list(ResourceIds.fragment_userlist_recycler_container).getChildCount() > 0);
        fab().performClick();
        waitUntil(() -> currentFragment() instanceof FavoriteUserlistFragment);
        // Two seconds of looper time let delayed main-thread work run before isShown is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(fab().isShown());
    }

    private FloatingActionButton fab() {
        return activity.findViewById(ResourceIds.main_fragment_fab);
    }
}
