// Stands in for the org.koin.android definition answering the android Application.
package m.a.a.a.a;

import android.app.Application;

public final class b extends j.p.c.j_2 implements j.p.b.c {
    private final Application application;

    public b(Application application) {
        super(2);
        this.application = application;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return application;
    }
}
