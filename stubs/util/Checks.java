// Stand-in name for kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual) and, for verify,
// com.google.android.exoplayer2.util.Assertions.checkState: hands on to them.
package util;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void verify(boolean expression) {
        com.google.android.exoplayer2.util.Assertions.checkState(expression);
    }
}
