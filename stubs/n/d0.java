// Stands in for retrofit2.Platform as Retrofit finds it on the JVM (Robolectric included): Java 8 types,
// no callback executor.
package n;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import retrofit2.CallAdapter;

public class d0 {

    public static final d0 b = new d0(true);

    /** Whether the platform has Java 8 types (then Retrofit adds its Optional converter). */
    public final boolean a;

    d0(boolean hasJava8Types) {
        this.a = hasJava8Types;
    }

    /** The default callback executor; none on the JVM. */
    public Executor a() {
        return null;
    }

    /** The default call adapter factories: Retrofit.Builder.build() appends them itself, so none here. */
    public List<CallAdapter.Factory> a(Executor callbackExecutor) {
        return Collections.emptyList();
    }
}
