// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to it.
package internal;

public final class Checks {
    private Checks() {
    }

    /**
     * Kotlin's message names the method at a fixed stack depth, so it names this wrapper, not the
     * caller.
     */
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitialized(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void checkNotNull(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void checkNotNull(Object object, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(object, message); }
    public static void checkExpression(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullArgument(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
