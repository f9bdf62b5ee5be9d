// Stand-in for the Branch SDK's io.branch.referral.Branch (deep links and install attribution)
// under R8's names: the SDK is not served by any registry this project can reach, and an
// attribution service is not rebuilt here. h(context, referrable) makes the one instance (w);
// the flags FirstChat sets are kept and read by nothing; no link or referral ever arrives.
package io.branch.referral;

import android.content.Context;

public final class b_2 {
    public static boolean x;
    public static e_2 z;
    public static b_2 w;

    public boolean a;

    private b_2() {
    }

    public static synchronized b_2 h(Context context, boolean isReferrable) {
        if (w == null) {
            w = new b_2();
        }
        return w;
    }

    public enum e_2 {
        USE_DEFAULT
    }
}
