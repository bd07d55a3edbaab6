package app.cache.event;

import kotlin.Unit;

/**
 * Something that can be confirmed: check canConfirm before calling the returned action.
 */
public interface Confirmable {
    boolean canConfirm();

    j.p.b.a<Unit> onConfirm();
}
