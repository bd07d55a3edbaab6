// Stands in for the definition org.koin.android.ext.koin.KoinExtKt.androidContext declares for the
// android Application.
package org.koin.android.ext.koin;

import android.app.Application;

public final class KoinExtKt$androidContext$2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Application application;

    public KoinExtKt$androidContext$2(Application application) {
        super(2);
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return application;
    }
}
