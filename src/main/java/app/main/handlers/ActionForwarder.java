/*
 * Adapts a one-argument Kotlin function to the activity's view model: each value passed to invoke
 * is handed to its action method, and Unit is returned.
 */
package app.main.handlers;

import com.torlevia.friendlists.view.MainActivity;

import app.cache.event.UiAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActionForwarder extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public Object invoke(Object o) {
        // Any argument that is not a UiAction throws ClassCastException here.
        UiAction action = (UiAction) o;
        MainActivity.getViewModel(activity).action(action);
        return Unit.INSTANCE;
    }

    public ActionForwarder(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
