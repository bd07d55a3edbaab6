// Stands in for the definition org.koin.android.ext.koin.KoinExtKt.androidContext declares for the
// android Application.
package org.koin.android.ext.koin;

import android.app.Application;

public final class KoinExtKt$androidContext$2 extends j.p.c.j_2 implements j.p.b.c {
    private final Application application;

    public KoinExtKt$androidContext$2(Application application) {
        super(2);
        this.application = application;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return application;
    }
}
