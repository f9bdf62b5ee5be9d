// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to it.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    /**
     * Kotlin's null-parameter message then names this wrapper, not its caller.
     */
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
