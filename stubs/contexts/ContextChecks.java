// Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix: hands on to it.
package contexts;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * All four methods return the same FragmentGetContextFix flag, whatever their names.
 */
public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltEnabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isValid(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
