// Stands in for org.koin.core.logger.Level.
package org.koin.core.logger;

public enum Level {
    DEBUG, INFO, ERROR, NONE
}
