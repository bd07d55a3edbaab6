// Stands in for org.koin.core.KoinComponent: a() is getKoin().
package m.a.c;

public interface c {
    a a();
}
