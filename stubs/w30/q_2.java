// Stand-in name for kotlin.text.StringsKt (StringsKt__StringsKt): hands on to it. Members that take
// a mask are the $default forms: a set bit means that argument takes its default.
package w30;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    // indexOf(CharSequence, String, startIndex = 0, ignoreCase = false)
    public static int R(CharSequence value, String other, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(value, other, (mask & 2) != 0 ? 0 : startIndex,
                (mask & 4) != 0 ? false : ignoreCase);
    }

    // split(CharSequence, vararg Char)
    public static List<String> b0(CharSequence value, char[] delimiters) {
        return kotlin.text.StringsKt.split(value, delimiters, false, 0);
    }

    // split(CharSequence, vararg String, ignoreCase = false, limit = 0)
    public static List<String> c0(CharSequence value, String[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(value, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // trim(CharSequence)
    public static CharSequence j0(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
