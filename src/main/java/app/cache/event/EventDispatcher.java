/*
 * Forwards each non-null UI action to a public, replaceable handler, which starts as a shared
 * handler that ignores every action.
 */
package app.cache.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatcher implements UiEvent {
    public Function1<? super UiAction, Unit> handler = NoOpHandler.instance;

    public void dispatch(UiAction uiAction) {
        if (uiAction != null) {
            this.handler.invoke(uiAction);
        } else {
            // A null action fails the Kotlin parameter check here.
            Intrinsics.checkNotNullParameter(uiAction, "event");
            throw null;
        }
    }
}
