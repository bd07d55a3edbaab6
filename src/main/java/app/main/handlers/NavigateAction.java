package app.main.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.torlevia.friendlists.view.MainActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a pair of an int id and an optional Bundle and navigates with the controller of the given
 * activity.
 */
public final class NavigateAction extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object o) {
        Pair pair = (Pair) o;
        NavController controller = MainActivity.getNavController(activity);
        int intValue = ((Number) pair.getFirst()).intValue();
        Bundle bundle = (Bundle) pair.getSecond();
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
