// Stands in for org.koin.core.logger.Level.
package m.a.c.h;

public enum b {
    DEBUG, INFO, ERROR, NONE
}
