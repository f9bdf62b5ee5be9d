// Stand-in name for android.text.TextUtils.isEmpty (the Cashfree quick-checkout sheet checks a
// payment mode's phone number with it): hands on to it.
package util;

public final class FragmentResult {
    private FragmentResult() {
    }

    // TextUtils.isEmpty(value)
    public static boolean isEmpty(CharSequence value) {
        return android.text.TextUtils.isEmpty(value);
    }
}
