// Stand-in name for an R8 outline of three kotlin.jvm.internal.Intrinsics.checkNotNullParameter
// calls: hands on to them.
package preconditions;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void d(Object a, String aName, Object b, String bName, Object c, String cName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(a, aName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(b, bName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(c, cName);
    }
}
