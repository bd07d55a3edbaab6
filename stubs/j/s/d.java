// Stands in for kotlin.jvm.internal.ClassReference: a Java class as a Kotlin declaration container.
package j.s;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KCallable;

public final class d implements ClassBasedDeclarationContainer {
    private final Class<?> jClass;

    public d(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> getJClass() {
        return jClass;
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d && jClass.equals(((d) other).jClass);
    }

    @Override
    public int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
