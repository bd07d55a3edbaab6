// Stands in for org.koin.core.scope.Scope: get(kclass, qualifier, parameters) resolves an instance
// (Single: made once and kept; Factory: made on every call).
package org.koin.core.scope;

import java.util.HashMap;
import java.util.Map;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.BeanRegistry;

public final class Scope {
    public final BeanRegistry beanRegistry = new BeanRegistry();
    private final Map<BeanDefinition, Object> singles = new HashMap<>();

    public synchronized Object get(kotlin.reflect.KClass kclass, Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        BeanDefinition definition = beanRegistry.findDefinition(qualifier, kclass);
        if (definition == null) {
            throw new NoBeanDefFoundException("No definition found for " + kclass
                    + (qualifier != null ? " qualifier " + qualifier : "") + ". Check your module definitions.");
        }
        boolean single = definition.kind == Kind.Single;
        if (single && singles.containsKey(definition)) {
            return singles.get(definition);
        }
        DefinitionParameters values = parameters != null ? (DefinitionParameters) parameters.invoke() : new DefinitionParameters();
        // Unlike Koin, an exception from the provider reaches the caller unwrapped; Koin wraps it
        // in InstanceCreationException.
        Object instance = definition.definition.invoke(this, values);
        if (single) {
            singles.put(definition, instance);
        }
        return instance;
    }
}
