// Stand-in name for android.text.TextUtils.isEmpty: hands on to it.
package strings;

public final class StringUtils {
    private StringUtils() {
    }

    // TextUtils.isEmpty(value)
    public static boolean isEmpty(CharSequence value) {
        return android.text.TextUtils.isEmpty(value);
    }
}
