// Stand-in name for kotlin.text.StringsKt.trim(CharSequence): hands on to it.
package kotlintext;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
