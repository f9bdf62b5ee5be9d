// Stand-in name for kotlin.text.StringsKt (StringsKt__StringsJVMKt): hands on to it.
package w30;

public final class m_2 {
    private m_2() {
    }

    // endsWith(String, String, ignoreCase)
    public static boolean A(String value, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(value, suffix, ignoreCase);
    }

    // equals(String?, String?, ignoreCase)
    public static boolean B(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }

    // isBlank(CharSequence)
    public static boolean C(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }
}
