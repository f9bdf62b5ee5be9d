// Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix: hands on to it.
package app.di;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isContextReady(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
