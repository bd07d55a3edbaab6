/*
 * Reports whether confirming is allowed and supplies the action to run.
 */
package app.cache.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Confirmable {
    boolean canConfirm();

    Function0<Unit> onConfirm();
}
