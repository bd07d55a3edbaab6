// Stands in for org.koin.core.scope.Scope: a_3 is its registry, a(kclass, qualifier, parameters)
// resolves an instance (Single: made once and kept; Factory: made on every call).
package m.a.c.m;

import java.util.HashMap;
import java.util.Map;

public final class a {
    public final m.a.c.l.a a_3 = new m.a.c.l.a();
    private final Map<m.a.c.e.b, Object> singles = new HashMap<>();

    public synchronized Object a(kotlin.reflect.KClass kclass, m.a.c.k.a qualifier, kotlin.jvm.functions.Function0 parameters) {
        m.a.c.e.b definition = a_3.a(kclass, qualifier);
        if (definition == null) {
            throw new m.a.c.f.e("No definition found for " + kclass
                    + (qualifier != null ? " qualifier " + qualifier : "") + ". Check your module definitions.");
        }
        boolean single = definition.kind == m.a.c.e.c.Single;
        if (single && singles.containsKey(definition)) {
            return singles.get(definition);
        }
        m.a.c.j.a values = parameters != null ? (m.a.c.j.a) parameters.invoke() : new m.a.c.j.a();
        Object instance = definition.c.invoke(this, values);
        if (single) {
            singles.put(definition, instance);
        }
        return instance;
    }
}
