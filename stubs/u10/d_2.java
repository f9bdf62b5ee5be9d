// Stand-in for the Branch SDK's test-mode check (renamed by R8); see io.branch.referral.b_2.
// The stand-in has no test mode.
package u10;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    public static boolean a(Context context) {
        return false;
    }
}
