// Stands in for kotlin.collections.ArraysKt: a(array) is asList.
package j.l;

import java.util.Arrays;
import java.util.List;

public final class e_2 {
    public static <T> List<T> a(T[] array) {
        return Arrays.asList(array);
    }
}
