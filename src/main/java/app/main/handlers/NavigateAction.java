package app.main.handlers;

import android.os.Bundle;

import androidx.navigation.NavController;

import com.torlevia.friendlists.view.MainActivity;

import h.q.i_2;
import h.q.o_2;

import j.e_2;
import j.k_2;
import j.p.c.j_2;

/**
 * Takes a pair of an int id and an optional Bundle. It resolves the id and navigates with the
 * controller of the given activity.
 */
public final class NavigateAction extends j_2 implements j.p.b.b {
    public final MainActivity activity;

    @Override
    public Object a(Object o1) {
        e_2 pair = (e_2) o1;
        NavController controller = MainActivity.getNavController(activity);
        int intValue = ((Number) pair.a()).intValue();
        Bundle bundle = (Bundle) pair.b();
        i_2 currentNode;
        // With an empty stack the node comes from a separate field. If neither source gives a
        // node, it throws.
        if (controller.h_3.isEmpty()) {
            currentNode = controller.d;
        } else {
            currentNode = controller.h_3.getLast().e;
        }
        if (currentNode == null) {
            throw new IllegalStateException("no current navigation node");
        }
        // The id is resolved as an action of the current destination first, else taken as a destination id
        h.q.c navAction = currentNode.a(intValue);
        o_2 navOptions;
        int destId;
        Bundle args;
        if (navAction != null) {
            navOptions = navAction.b;
            destId = navAction.a;
            // The action's defaults are copied into a fresh Bundle, so the caller's extras added
            // below never change the action's own Bundle.
            Bundle defaultArgs = navAction.c;
            if (defaultArgs != null) {
                args = new Bundle();
                args.putAll(defaultArgs);
            } else {
                args = null;
            }
        } else {
            destId = intValue;
            navOptions = null;
            args = null;
        }
        if (bundle != null) {
            if (args == null) {
                args = new Bundle();
            }
            // Caller extras go in after the defaults and win on a shared key. For example, default
            // {x=1} plus caller {x=2} gives x=2.
            args.putAll(bundle);
        }
        int popUpTo;
        // An id of 0 is accepted only with navOptions whose popUpTo is not -1. Then only the
        // popUpTo call runs, and args are not used.
        if (destId == 0 && navOptions != null && (popUpTo = navOptions.b) != -1) {
            controller.a(popUpTo, navOptions.e());
        } else {
            if (destId == 0) {
                throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
            }
            i_2 destination = controller.a(destId);
            if (destination == null) {
                // The action id appears in the message only when the id was resolved as an action.
                String s = "navigation destination " + i_2.a(controller.a_3, destId)
                        + (navAction != null
                        ? " referenced from action " + i_2.a(controller.a_3, intValue)
                        : "") + " is unknown to this NavController";
                throw new IllegalArgumentException(s);
            }
            controller.a(destination, args, navOptions, null);
        }
        return k_2.a;
    }

    public NavigateAction(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
