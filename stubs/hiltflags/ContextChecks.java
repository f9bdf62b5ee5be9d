// Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix: hands on to it.
package hiltflags;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean allowsNullContext(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
