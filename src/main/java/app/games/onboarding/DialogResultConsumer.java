/*
 * Reacts to each value passed to accept without reading the value. When dismissOnly is set it
 * closes the captured alert dialog. Otherwise it opens the purchase screen from the captured
 * onboarding activity, with default coin-package arguments and the "Game Onboarding" label.
 */
package app.games.onboarding;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.purchase.PurchaseActivity;

import app.purchase.ui.CoinPackageFragment;

public final class DialogResultConsumer implements c20.e_2 {
    public final boolean dismissOnly;
    public final AlertDialog alertDialog;
    public final GameOnboardingActivity activity;

    @Override
    public final void accept(Object obj) {
        int stable = GameOnboardingActivity.$stable;
        AppCompatDialog dialog = this.alertDialog;
        GameOnboardingActivity activity = this.activity;
        if (dismissOnly) {
            dialog.dismiss();
        } else {
            int purchaseStable = PurchaseActivity.$stable;
            // The purchase flow is launched from the activity field, so the consumer must be built
            // with the activity that should host it.
            PurchaseActivity.PurchaseLauncher.startWithDefaults(activity, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Game Onboarding", 0, null, 12);
        }
    }

    public DialogResultConsumer(AlertDialog alertDialog, GameOnboardingActivity activity) {
        this.dismissOnly = false;
        this.alertDialog = alertDialog;
        this.activity = activity;
    }
}
