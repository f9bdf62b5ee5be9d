// Stand-in name for kotlin.text.StringsKt (StringsKt___StringsKt): hands on to it.
package w30;

public final class r_2 {
    private r_2() {
    }

    // take(String, n)
    public static String m0(int n, String value) {
        return kotlin.text.StringsKt.take(value, n);
    }
}
