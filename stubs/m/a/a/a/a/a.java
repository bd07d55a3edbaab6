// Stands in for the org.koin.android definition answering the android Context.
package m.a.a.a.a;

import android.content.Context;

public final class a extends j.p.c.j_2 implements j.p.b.c {
    private final Context context;

    public a(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return context;
    }
}
