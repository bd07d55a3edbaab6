// Stands in for org.koin.core.logger.Logger, on android.util.Log: a(level) tells whether that level
// is logged, c(msg) logs at INFO, a(msg) at DEBUG.
package m.a.c.h;

import android.util.Log;

public final class c {
    private final b level;

    public c(b level) {
        this.level = level;
    }

    public boolean a(b messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    public void c(String message) {
        if (a(b.INFO)) {
            Log.i("[Koin]", message);
        }
    }

    public void a(String message) {
        if (a(b.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }
}
