// Stands in for the definition org.koin.android.ext.koin.KoinExtKt.androidContext declares for the
// android Context.
package org.koin.android.ext.koin;

import android.content.Context;

public final class KoinExtKt$androidContext$1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Context context;

    public KoinExtKt$androidContext$1(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
