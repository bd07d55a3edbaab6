// Stands in for the org.koin.android definition answering the android Application.
package m.a.a.a.a;

import android.app.Application;

public final class b extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Application application;

    public b(Application application) {
        super(2);
        this.application = application;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return application;
    }
}
