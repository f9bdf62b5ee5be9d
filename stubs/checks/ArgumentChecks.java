// Stand-in name for an R8 outline of three kotlin.jvm.internal.Intrinsics.checkNotNullParameter
// calls: hands on to them.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNullNamed(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }

    public static void checkNotNullParameters(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }

    public static void requireNonNullFields(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }

    public static void requireNonNulls(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }
}
