package com.torlevia.friendlists.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevia.friendlists.R;
import com.torlevia.resources.ResourceIds;

import app.cache.event.EventDispatcher;
import app.main.handlers.FragmentChangeHandler;
import app.main.handlers.ActionForwarder;
import app.main.handlers.NavigateAction;
import app.resources.viewmodel.FriendViewModel;
import app.ui.support.FragmentCallbacks;
import app.ui.support.Views;

import kotlin.jvm.internal.Reflection;

import java.util.HashMap;

/**
 * Hosts the screens under the navigation graph, and the FAB that acts for the current screen.
 * Actions the screens dispatch reach the view model, whose navigation requests this activity
 * carries out.
 */
public final class MainActivity extends AppCompatActivity {
    /**
     * Resolved on first use by getViewModel.
     */
    public FriendViewModel viewModel;
    public HashMap cachedViews;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before the nav host exists, so its first screen is reported too; true also
        // reports the fragments nested in the nav host.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentCallbacks(new FragmentChangeHandler(this)), true);
        // The callbacks are registered before super.onCreate, which can restore fragments.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // The dispatcher is shared, so the actions of every screen come to this activity.
        EventDispatcher dispatcher = (EventDispatcher) org.koin.core.context.GlobalContext.get().rootScope.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null);
        // A plain assignment: the dispatcher keeps one handler, and the activity created last
        // replaces any earlier one.
        dispatcher.handler = new ActionForwarder(this);
        // Bound to this activity's lifecycle, so navigation requests are acted on only while it
        // exists.
        Views.observe(getViewModel(this).getNavigation(), this, new NavigateAction(this));
    }

    /**
     * There is no root check, unlike the fragments: before setContentView the lookup finds
     * nothing, and that null result is searched again next time.
     */
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            view = findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Runs for every fragment whose view is created, before FragmentChangeHandler shows the button
     * again for a screen that can confirm; every other screen is left without it.
     */
    public static final void hideFab(MainActivity activity) {
        ((FloatingActionButton) activity.findCachedViewById(ResourceIds.main_fragment_fab)).hide();
    }

    /**
     * Resolved on the first call and reused afterwards, so every caller gets the same instance.
     */
    public static final FriendViewModel getViewModel(MainActivity activity) {
        if (activity.viewModel == null) {
            activity.viewModel = (FriendViewModel) org.koin.androidx.viewmodel.ext.android.LifecycleOwnerExtKt.getViewModel(activity, Reflection.getOrCreateKotlinClass(FriendViewModel.class), null, null);
        }
        return activity.viewModel;
    }

    public static final NavController getNavController(MainActivity activity) {
        // Throws if the container holds no fragment or holds one that is not a NavHostFragment.
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.main_fragment_container)).getNavController();
    }
}
