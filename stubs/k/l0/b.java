// Stands in for okhttp3.internal.Util (checkDuration only).
package k.l0;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b {

    /** The duration in milliseconds; throws IllegalArgumentException when negative, too large or too small. */
    public static int a(String name, long duration, TimeUnit unit) {
        return Util.checkDuration(name, duration, unit);
    }
}
