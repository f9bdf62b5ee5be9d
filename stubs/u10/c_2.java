// Stand-in for the Branch SDK's pre-install lookup task (renamed by R8); see io.branch.referral.b_2.
// There is no attribution here, so the task reads nothing.
package u10;

import android.content.Context;
import io.branch.referral.b_2;

public final class c_2 implements Runnable {
    public c_2(String path, b_2 branch, Context context) {
    }

    @Override
    public void run() {
    }
}
