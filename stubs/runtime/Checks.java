// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to it.
package runtime;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
}
