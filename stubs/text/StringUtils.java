// Stand-in name for kotlin.text.StringsKt.isBlank: hands on to it. (isValid, also called on this
// name, is not a library call that is clear from its callers.)
package text;

public final class StringUtils {
    private StringUtils() {
    }

    // CharSequence.isBlank()
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
