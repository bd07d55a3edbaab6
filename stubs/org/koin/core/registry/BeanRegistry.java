// Stands in for org.koin.core.registry.BeanRegistry: definitions by class and qualifier.
package org.koin.core.registry;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.qualifier.Qualifier;

public final class BeanRegistry {
    public final Map<Object, BeanDefinition> definitions = new LinkedHashMap<>();

    public void saveDefinition(BeanDefinition definition) {
        // Only primaryType with qualifier is keyed here; Koin also indexes a definition's
        // secondary (bound) types.
        Object key = Arrays.asList(definition.primaryType, definition.qualifier);
        if (definitions.containsKey(key) && !definition.options.override) {
            throw new DefinitionOverrideException("Already existing definition for " + definition.primaryType
                    + (definition.qualifier != null ? " qualifier " + definition.qualifier : ""));
        }
        definitions.put(key, definition);
    }

    public BeanDefinition findDefinition(Qualifier qualifier, kotlin.reflect.KClass kclass) {
        return definitions.get(Arrays.asList(kclass, qualifier));
    }
}
