package app.main.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.torlevia.friendlists.view.MainActivity;

import j.e_2;
import kotlin.Unit;
import j.p.c.j_2;

/**
 * Takes a pair of an int id and an optional Bundle and navigates with the controller of the given
 * activity.
 */
public final class NavigateAction extends j_2 implements j.p.b.b {
    public final MainActivity activity;

    @Override
    public Object a(Object o1) {
        e_2 pair = (e_2) o1;
        NavController controller = MainActivity.getNavController(activity);
        int intValue = ((Number) pair.a()).intValue();
        Bundle bundle = (Bundle) pair.b();
        // Resolved as an action of the current destination first, else taken as a destination id;
        // the caller's extras are added after the action's default arguments.
        controller.navigate(intValue, bundle);
        return Unit.INSTANCE;
    }

    public NavigateAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
