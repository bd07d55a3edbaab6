/*
 * Hands each fragment to a given one-argument function once that fragment's view has been created;
 * it reacts only after being registered with a FragmentManager.
 */
package app.ui.support;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public final Function1 callback;

    public FragmentCallbacks(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        // Manager, fragment and view must be non-null, each failing the Kotlin parameter check
        // otherwise, while the saved-state bundle may be null.
        if (fragmentManager == null) {
            Intrinsics.checkNotNullParameter(fragmentManager, "fm");
            throw null;
        } else if (fragment == null) {
            Intrinsics.checkNotNullParameter(fragment, "f");
            throw null;
        } else if (view == null) {
            Intrinsics.checkNotNullParameter(view, "v");
            throw null;
        } else {
            // The base implementation runs first; the callback then receives only the fragment,
            // not its view or bundle.
            super.onFragmentViewCreated(fragmentManager, fragment, view, bundle);
            this.callback.invoke(fragment);
        }
    }
}
