// Stands in for org.koin.core.definition.BeanDefinition: c is the provider, called with
// (scope, parameters); a(kind) sets the kind.
package m.a.c.e;

public final class b<T> {
    public final m.a.c.k.a qualifier;
    public final m.a.c.k.a scopeQualifier;
    public final kotlin.reflect.KClass primaryType;
    public kotlin.jvm.functions.Function2 c;
    public c kind;
    public d options = new d(false, false);
    public boolean viewModel;

    public b(m.a.c.k.a qualifier, m.a.c.k.a scopeQualifier, kotlin.reflect.KClass primaryType) {
        this.qualifier = qualifier;
        this.scopeQualifier = scopeQualifier;
        this.primaryType = primaryType;
    }

    public void a(c kind) {
        this.kind = kind;
    }
}
