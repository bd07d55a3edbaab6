package app.cache.event;

import j.k_2;

/**
 * Something that can be confirmed: check canConfirm before calling the returned action.
 */
public interface Confirmable {
    boolean canConfirm();

    j.p.b.a<k_2> onConfirm();
}
