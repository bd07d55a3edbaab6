// Stands in for org.koin.core.definition.BeanDefinition: definition is the provider, called with
// (scope, parameters).
package org.koin.core.definition;

import org.koin.core.qualifier.Qualifier;

/**
 * Unlike Koin, equality here is identity, not primaryType, qualifier and scopeName.
 */
public final class BeanDefinition<T> {
    public final Qualifier qualifier;
    public final Qualifier scopeName;
    public final kotlin.reflect.KClass primaryType;
    public kotlin.jvm.functions.Function2 definition;
    public Kind kind;
    public Options options = new Options(false, false);
    public boolean isViewModel;

    public BeanDefinition(Qualifier qualifier, Qualifier scopeName, kotlin.reflect.KClass primaryType) {
        this.qualifier = qualifier;
        this.scopeName = scopeName;
        this.primaryType = primaryType;
    }

    public void setKind(Kind kind) {
        this.kind = kind;
    }
}
