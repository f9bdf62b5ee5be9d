// Stand-in name for android.text.TextUtils.isEmpty: hands on to it.
package textutil;

public final class TextChecks {
    private TextChecks() {
    }

    // TextUtils.isEmpty(value)
    public static boolean isEmptyValue(CharSequence value) {
        return android.text.TextUtils.isEmpty(value);
    }
}
