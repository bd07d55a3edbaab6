package app.main.handlers;

import androidx.fragment.app.Fragment;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torlevia.friendlists.view.MainActivity;

import app.cache.event.Confirmable;
import com.torlevia.resources.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentChangeHandler extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object o) {
        Fragment currentFragment = (Fragment) o;
        // This runs for every fragment and hides the button first; only Confirmable fragments get
        // a new listener and may show it again, so other fragments keep the previous listener but
        // no visible button.
        MainActivity.hideFab(activity);
        if (currentFragment instanceof Confirmable) {
            Confirmable confirmable = (Confirmable) currentFragment;
            ((FloatingActionButton) activity.findCachedViewById(ResourceIds.main_fragment_fab)).setOnClickListener(new FabClickListener(confirmable));

            // canConfirm() picks which of the two button calls runs.
            if (confirmable.canConfirm()) {
                ((FloatingActionButton) activity.findCachedViewById(ResourceIds.main_fragment_fab)).show();
            } else {
                ((FloatingActionButton) activity.findCachedViewById(ResourceIds.main_fragment_fab)).hide();
            }
        }
        return Unit.INSTANCE;
    }

    public FragmentChangeHandler(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
