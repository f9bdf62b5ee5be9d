// Stand-in name for kotlin.jvm.internal.Intrinsics: hands on to it.
package n30;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
    public static void c(Object object) { kotlin.jvm.internal.Intrinsics.checkNotNull(object); }
    public static void e(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void f(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void g(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(value, paramName); }
    public static int h(int thisVal, int anotherVal) { return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal); }
    public static void l() { kotlin.jvm.internal.Intrinsics.throwNpe(); }
    public static void m(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
