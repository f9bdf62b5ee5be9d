// Stand-in name for kotlin.text.StringsKt (StringsKt__StringNumberConversionsKt): hands on to it.
package w30;

public final class l_2 {
    private l_2() {
    }

    // toIntOrNull(String)
    public static Integer x(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
