// Stands in for org.koin.android.ext.android.ComponentCallbackExtKt.
package org.koin.android.ext.android;

import android.content.ComponentCallbacks;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class ComponentCallbackExtKt {
    // The Koin of an android component: the global one.
    public static Koin getKoin(ComponentCallbacks component) {
        return GlobalContext.get();
    }
}
