package app.ui.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/**
 * View helpers shared across the app: observing, view visibility and inflation.
 */
public final class Views {

    /**
     * Null values never reach the callback (see CallbackObserver).
     */
    public static final <T> void observe(LiveData<T> liveData, LifecycleOwner owner, Function1 callback) {
        // LiveData removes the observer by itself when the owner's lifecycle is destroyed.
        liveData.observe(owner, new CallbackObserver<T>(callback));
    }

    public static final void hide(View view) {
        // GONE also takes the view out of layout, unlike INVISIBLE.
        view.setVisibility(View.GONE);
    }

    public static final void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static final View inflate(ViewGroup parent, int layoutId, boolean attach) {
        // With attach true this returns the parent, not the inflated view.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, attach);
    }
}
