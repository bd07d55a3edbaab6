package com.torlevia.friendlists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.torlevia.friendlists.view.MainActivity;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.ApiStandIn;

/** Runs the real app in Robolectric against the API stand-in; each test starts its own. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String DATA = "stubs/standin/api-data.json";
    protected ApiStandIn api;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    /** Errors that no subscriber handled (on a device they end the app). */
    protected final List<Throwable> unhandled = new CopyOnWriteArrayList<>();

    @Before
    public void catchUnhandled() {
        // Collects the errors RxJava would otherwise send to its default handler, which throws.
        RxJavaPlugins.setErrorHandler(unhandled::add);
    }

    /** Gives a failed subscription's worker a moment to finish, then checks that it left no error unhandled. */
    protected void assertNoErrorUnhandled() throws InterruptedException {
        // A fixed 100 ms: an error raised later than that is not seen.
        Thread.sleep(100);
        assertEquals(Collections.emptyList(), unhandled);
    }

    /** Serves the given data file and points the app at it (or at a closed port when null). */
    protected void serve(String dataFile) throws Exception {
        if (dataFile == null) {
            System.setProperty("friendlists.api.url", "http://127.0.0.1:9/");
        } else {
            api = new ApiStandIn(Paths.get(dataFile));
            System.setProperty("friendlists.api.url", api.baseUrl());
        }
    }

    protected MainActivity launch() {
        // Picasso's provider has to be set up before the activity can load any image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        return activity;
    }

    /** Idles the main looper until the condition holds, while worker threads finish. */
    protected void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 500 tries with 20 ms sleeps, so about 10 seconds plus idle time.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        // Checks once more so the failure message reads "timed out", unless the last sleep let the
        // condition become true.
        assertTrue("timed out", condition.getAsBoolean());
    }

    protected Fragment currentFragment() {
        Fragment host = activity.getSupportFragmentManager().findFragmentById(com.torlevia.resources.ResourceIds.main_fragment_container);
        // The navigation host's primary fragment is the shown screen. It is null before the first
        // navigation.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected RecyclerView list(int id) {
        return currentFragment().getView().findViewById(id);
    }

    /** The texts of the TextViews in each shown row of the list. */
    protected static List<String> rows(RecyclerView recycler) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            StringBuilder row = new StringBuilder();
            texts(recycler.getChildAt(i), row);
            // For example, texts "a" and "b" give "a | b |".
            rows.add(row.toString().trim());
        }
        return rows;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append(" | ");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @After
    public void tearDown() {
        if (api != null) {
            api.stop();
        }
        System.clearProperty("friendlists.api.url");
        // Puts back RxJava's default error handler so the next test's collector starts empty.
        RxJavaPlugins.reset();
        // The container is global to the process; the next test's application starts a new one.
        org.koin.core.context.GlobalContext.app = null;
    }
}
