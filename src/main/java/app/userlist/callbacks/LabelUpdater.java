package app.userlist.callbacks;

import com.torlevia.base.widgets.EmptyOverlay;
import com.torlevia.userlist.feature.UserlistFragment;

import app.res.ids.ResourceIds;

import j.k_2;
import j.p.c.i_2;
import j.p.c.j_2;

// Shows the given text on the empty overlay.
public final class LabelUpdater extends j_2 implements j.p.b.b {
    public final UserlistFragment fragment;

    /**
     * The overlay lookup is not null-checked, unlike the label; an unknown view fails at setLabel
     * with a NullPointerException.
     */
    @Override
    public Object a(Object obj) {
        String label = (String) obj;
        EmptyOverlay emptyOverlay = (EmptyOverlay) this.fragment.findCachedView(ResourceIds.fragment_userlist_empty_overlay);
        // A null label fails here, before the overlay changes.
        i_2.a(label, "it");
        emptyOverlay.setLabel(label);
        return k_2.a;
    }

    public LabelUpdater(UserlistFragment userlistFragment) {
        super(1);
        this.fragment = userlistFragment;
    }
}
