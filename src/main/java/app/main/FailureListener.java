/*
 * An OnFailureListener whose $r8$classId selects one of two branches: 0 takes the MainActivity
 * branch, and any other value takes the ReferralFragment branch.
 */
package app.main;

import com.galbeto.chat.main.MainActivity;
import com.google.android.gms.tasks.OnFailureListener;
import n30.Intrinsics;
import app.referral.ReferralFragment;

public final /* synthetic */ class FailureListener implements OnFailureListener {
    public final /* synthetic */ int $r8$classId;

    @Override
    public final void onFailure(Exception exc) {
        // Neither branch reports or rethrows the failure; each one reads a static field, checks
        // exc for null and returns.
        switch (this.$r8$classId) {
            case 0:
                int i = MainActivity.CLASS_INIT_MARKER;
                Intrinsics.checkNotNullParameter(exc, "it");
                return;
            default:
                int i2 = ReferralFragment.logIndex;
                Intrinsics.checkNotNullParameter(exc, "it");
                return;
        }
    }

    public /* synthetic */ FailureListener(int i) {
        this.$r8$classId = i;
    }
}
