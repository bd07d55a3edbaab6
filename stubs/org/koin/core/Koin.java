// Stands in for org.koin.core.Koin.
package org.koin.core;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.scope.Scope;

/**
 * Koin's get, inject, declare and close are absent here.
 */
public final class Koin {
    public final Scope rootScope = new Scope();

    // Creates the Single definitions marked createdAtStart.
    public void createEagerInstances() {
        for (BeanDefinition definition : rootScope.beanRegistry.definitions.values()) {
            if (definition.kind == Kind.Single && definition.options.isCreatedAtStart) {
                rootScope.get(definition.primaryType, definition.qualifier, null);
            }
        }
    }
}
