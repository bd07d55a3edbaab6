// Stands in for org.koin.core.definition.Kind.
package m.a.c.e;

public enum c {
    Single, Factory
}
