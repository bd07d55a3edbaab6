// Stands in for merged static helpers: lazy() and Kotlin's collectionSizeOrDefault.
package i.a.p;

import kotlin.collections.CollectionsKt;

public final class a {
    // A synchronized lazy.
    public static j.c a(j.p.b.a initializer) {
        return new j.g_2<>(initializer);
    }

    public static int a(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
