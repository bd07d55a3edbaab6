// Stands in for kotlin.jvm.internal.Intrinsics.
package j.p.c;

import kotlin.jvm.internal.Intrinsics;

public final class i_2 {
    // A non-null parameter was null: throws, naming the caller as Kotlin does.
    public static void a(String paramName) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        throw new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // Throws when the value of the expression is null.
    public static void a(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
