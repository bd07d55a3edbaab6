// Stands in for kotlin.collections.CollectionsKt: e_4 is the empty list.
package j.l;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class h_2 {
    public static final List e_4 = CollectionsKt.emptyList();
}
