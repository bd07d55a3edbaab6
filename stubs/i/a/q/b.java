// Stands in for io.reactivex.schedulers.Schedulers; a() is io().
package i.a.q;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b {
    public static Scheduler a() {
        return Schedulers.io();
    }
}
