// Stands in for org.koin.core.error.NoBeanDefFoundException.
package org.koin.core.error;

/**
 * Koin's extends Exception instead.
 */
public final class NoBeanDefFoundException extends RuntimeException {
    public NoBeanDefFoundException(String message) {
        super(message);
    }
}
