// Stand-in name for kotlin.text.StringsKt.toIntOrNull (StringsKt__StringNumberConversionsKt): hands
// on to it.
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }

    public static Integer parseToInt(String value) {
        return kotlin.text.StringsKt.toIntOrNull(value);
    }
}
