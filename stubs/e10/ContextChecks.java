// Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix: hands on to it.
package e10;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Every method returns Hilt's isFragmentGetContextFixDisabled result for the context, whatever its
 * own name says.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isUnavailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isValid(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
