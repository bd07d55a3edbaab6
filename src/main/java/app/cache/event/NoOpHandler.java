package app.cache.event;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import j.p.c.j_2;

/**
 * Shared default handler that accepts any non-null action and does nothing; a null argument
 * throws.
 */
public final class NoOpHandler extends j_2 implements j.p.b.b {
    public static final NoOpHandler instance = new NoOpHandler();

    public NoOpHandler() {
        super(1);
    }

    @Override // j.p.b.b
    public Object a(Object obj) {
        UiAction uiAction = (UiAction) obj;
        if (uiAction != null) {
            return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(uiAction, "it");
        throw null;
    }
}
