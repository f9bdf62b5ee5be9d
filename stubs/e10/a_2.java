// Stand-in name for dagger.hilt.android.flags.FragmentGetContextFix: hands on to it.
package e10;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // Stand-in name for FragmentGetContextFix.FragmentGetContextFixEntryPoint.
    public interface a_3 extends FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    }
}
