/*
 * Handler for two profile actions chosen by type. Type 0 shows an info dialog titled with the frnd
 * string and described by frnds_desc. Any other value logs a coin button click and opens the
 * purchase screen with default coin package arguments and the fragment's requestCode. The incoming
 * argument is ignored.
 */
package app.profile2;

import app.purchase.ui.CoinPackageFragment;

import com.galbeto.chat.R;
import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileActionHandler implements c20.e_2 {
    /**
     * Only 0 selects the dialog; every other value takes the purchase branch.
     */
    public final int type;
    public final ProfileFragment fragment;

    public ProfileActionHandler(ProfileFragment profileFragment, int i) {
        this.type = i;
        this.fragment = profileFragment;
    }

    @Override // c20.e_2
    public final void accept(Object obj) {
        int i = this.type;
        ProfileFragment this$0 = this.fragment;
        switch (i) {
            case 0: {
                int defaultTab = ProfileFragment.defaultTab;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                String string = this$0.getString(R.string.frnd);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.frnd)");
                String string2 = this$0.getString(R.string.frnds_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.frnds_desc)");
                this$0.showInfoDialog(string, string2);
                return;
            }
            default: {
                int defaultTab = ProfileFragment.defaultTab;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Logged before the launch, so the click is recorded even if the screen then fails
                // to open.
                this$0.getAnalytics().logEvent(f1.q_2.c("Screen", "Profile"), "Coin", "Button Click", "");
                int defaultFlag = PurchaseActivity.DEFAULT_FLAG;
                PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(this$0, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "User Profile", this$0.requestCode, null, 8);
                return;
            }
        }
    }
}
