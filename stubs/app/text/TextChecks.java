// Stand-in name for kotlin.text.StringsKt.isBlank: hands on to it.
package app.text;

public final class TextChecks {
    private TextChecks() {
    }

    // CharSequence.isBlank()
    public static boolean isBlank(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
