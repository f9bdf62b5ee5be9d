// Stand-in name (an older build's R8 name) for kotlin.jvm.internal.Intrinsics as Kotlin 1.3 called it:
// a() throwNpe, a(name) the null-parameter failure, a(value, name) checkExpressionValueIsNotNull,
// a(first, second) areEqual. Each hands on to the Kotlin stdlib's Intrinsics.
package f5.u.c;

import kotlin.jvm.internal.Intrinsics;

public final class i {
    private i() {
    }

    /** throwNpe(). */
    public static void a() {
        Intrinsics.throwNpe();
    }

    /** The failure for a null non-null parameter: throws the stdlib's NullPointerException for paramName. */
    public static void a(String paramName) {
        Intrinsics.checkNotNullParameter(null, paramName);
    }

    /** checkExpressionValueIsNotNull(value, expression). */
    public static void a(Object value, String expression) {
        Intrinsics.checkExpressionValueIsNotNull(value, expression);
    }

    /** areEqual(first, second). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
