// Stand-in name for kotlin.text.StringsKt.trim(CharSequence): hands on to it.
package text;

public final class Strings {
    private Strings() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
