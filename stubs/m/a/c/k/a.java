// Stands in for org.koin.core.qualifier.Qualifier.
package m.a.c.k;

public interface a {
}
