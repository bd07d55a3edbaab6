/*
 * Holds a fragment and, each time it is invoked with a string, looks up that fragment's cached
 * empty overlay and sets the string as the overlay's label, then returns Unit.
 */
package app.userlist.callbacks;

import com.torlevia.base.widgets.EmptyOverlay;
import com.torlevia.userlist.feature.UserlistFragment;

import app.res.ids.ResourceIds;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Shows the given text on the empty overlay.
public final class LabelUpdater extends Lambda implements Function1 {
    public final UserlistFragment fragment;

    @Override
    public Object invoke(Object obj) {
        String label = (String) obj;
        // The overlay is fetched before the label is null-checked, and only the label is checked,
        // so a null lookup result surfaces as a NullPointerException at the setLabel call.
        EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
        Intrinsics.checkNotNullExpressionValue(label, "it");
        emptyOverlay.setLabel(label);
        return Unit.INSTANCE;
    }

    public LabelUpdater(UserlistFragment userlistFragment) {
        super(1);
        this.fragment = userlistFragment;
    }
}
