// Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix: hands on to it.
package e10;

import android.content.Context;


/**
 * Every method returns Hilt's isFragmentGetContextFixDisabled result for the context, unchanged.
 */
public final class FragmentGetContextFix {
    private FragmentGetContextFix() {
    }

    public static boolean a(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isFragmentGetContextFixDisabled(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean useFragmentGetContextFix(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
