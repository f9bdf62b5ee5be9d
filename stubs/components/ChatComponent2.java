// Stand-in name for kotlin.jvm.internal.Intrinsics (parameter null checks): hands on to it.
package components;

public final class ChatComponent2 {
    private ChatComponent2() {
    }

    public static void checkNotNullParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
    public static void checkParameter(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }
}
