// Stand-in name for kotlin.jvm.internal.Intrinsics.checkNotNullParameter: hands on to it.
package app.util;

public final class ParamChecks {
    private ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
