// Stands in for org.koin.core.error.KoinAppAlreadyStartedException.
package org.koin.core.error;

/**
 * Koin's extends Exception instead.
 */
public final class KoinAppAlreadyStartedException extends RuntimeException {
    public KoinAppAlreadyStartedException(String message) {
        super(message);
    }
}
