// Stands in for org.koin.core.definition.Kind.
package org.koin.core.definition;

public enum Kind {
    /**
     * Koin also has Scoped.
     */
    Single, Factory
}
