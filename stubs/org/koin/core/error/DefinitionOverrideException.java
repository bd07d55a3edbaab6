// Stands in for org.koin.core.error.DefinitionOverrideException.
package org.koin.core.error;

/**
 * Koin's extends Exception instead.
 */
public final class DefinitionOverrideException extends RuntimeException {
    public DefinitionOverrideException(String message) {
        super(message);
    }
}
