/*
 * Shared one-argument function that accepts a UI action and returns Unit without doing anything;
 * the dispatcher starts with it as its handler.
 */
package app.cache.event;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpHandler extends Lambda implements Function1 {
    public static final NoOpHandler instance = new NoOpHandler();

    public NoOpHandler() {
        // Arity 1 tells the Kotlin lambda base that this function takes one argument.
        super(1);
    }

    @Override // Function1
    public Object invoke(Object obj) {
        UiAction uiAction = (UiAction) obj;
        if (uiAction != null) {
            return Unit.INSTANCE;
        }
        // A null action fails the Kotlin parameter check.
        Intrinsics.checkNotNullParameter(uiAction, "it");
        throw null;
    }
}
