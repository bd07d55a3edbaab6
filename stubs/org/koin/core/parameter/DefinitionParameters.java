// Stands in for org.koin.core.parameter.DefinitionParameters.
package org.koin.core.parameter;

/**
 * No get or componentN.
 */
public final class DefinitionParameters {
    public final Object[] values;

    public DefinitionParameters(Object... values) {
        this.values = values;
    }
}
