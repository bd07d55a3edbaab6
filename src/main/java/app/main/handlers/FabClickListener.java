/*
 * Click listener that runs the confirm callback of the Confirmable it was built with, whichever
 * view was clicked.
 */
package app.main.handlers;

import android.view.View;

import app.cache.event.Confirmable;

public final class FabClickListener implements View.OnClickListener {
    public final Confirmable fragment;

    public FabClickListener(Confirmable fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.onConfirm().invoke();
    }
}
