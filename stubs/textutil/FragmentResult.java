// Stand-in name for android.text.TextUtils.isEmpty (analytics.TaskRunnable checks a record id with
// it): hands on to it.
package textutil;

public final class FragmentResult {
    private FragmentResult() {
    }

    // TextUtils.isEmpty(value)
    public static boolean isEmpty(CharSequence value) {
        return android.text.TextUtils.isEmpty(value);
    }
}
