// Stands in for org.koin.core.registry.BeanRegistry: definitions by class and qualifier.
package m.a.c.l;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public final class a {
    public final Map<Object, m.a.c.e.b> definitions = new LinkedHashMap<>();

    public void a(m.a.c.e.b definition) {
        Object key = Arrays.asList(definition.primaryType, definition.qualifier);
        if (definitions.containsKey(key) && !definition.options.override) {
            throw new m.a.c.f.b("Already existing definition for " + definition.primaryType
                    + (definition.qualifier != null ? " qualifier " + definition.qualifier : ""));
        }
        definitions.put(key, definition);
    }

    public m.a.c.e.b a(kotlin.reflect.KClass kclass, m.a.c.k.a qualifier) {
        return definitions.get(Arrays.asList(kclass, qualifier));
    }
}
