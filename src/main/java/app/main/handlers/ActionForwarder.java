package app.main.handlers;

import com.torlevia.friendlists.view.MainActivity;

import app.cache.event.UiAction;

import j.k_2;
import j.p.c.j_2;

/**
 * Hands each UiAction it receives to the activity's view model. Any other argument type throws
 * ClassCastException.
 */
public final class ActionForwarder extends j_2 implements j.p.b.b {
    public final MainActivity activity;

    @Override
    public Object a(Object o) {
        UiAction action = (UiAction) o;
        MainActivity.getViewModel(activity).action(action);
        return k_2.a;
    }

    public ActionForwarder(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
