// Stands in for the org.koin.android definition answering the android Context.
package m.a.a.a.a;

import android.content.Context;

public final class a extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    private final Context context;

    public a(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return context;
    }
}
