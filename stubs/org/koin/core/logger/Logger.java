// Stands in for org.koin.core.logger.Logger, on android.util.Log.
package org.koin.core.logger;

import android.util.Log;

/**
 * Koin's Logger is abstract and has error(); not here.
 */
public final class Logger {
    private final Level level;

    public Logger(Level level) {
        this.level = level;
    }

    public boolean isAt(Level messageLevel) {
        return level.compareTo(messageLevel) <= 0;
    }

    public void info(String message) {
        if (isAt(Level.INFO)) {
            Log.i("[Koin]", message);
        }
    }

    public void debug(String message) {
        if (isAt(Level.DEBUG)) {
            Log.d("[Koin]", message);
        }
    }
}
