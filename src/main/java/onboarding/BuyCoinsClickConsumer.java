package onboarding;

import androidx.appcompat.app.AlertDialog;

import app.purchase.ui.CoinPackageFragment;

import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.purchase.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * "Add Coins" on the onboarding game-pass dialog: closes the dialog and opens the coin purchase
 * screen, as the more-games pass dialog does (code 0, defaults mask 12).
 */
public final class BuyCoinsClickConsumer implements c20.Consumer {
    public final AlertDialog dialog;
    public final GameOnboardingActivity activity;

    public BuyCoinsClickConsumer(AlertDialog dialog, GameOnboardingActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        PurchaseActivity.PurchaseLauncher.startWithDefaults(activity, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Onboarding", 0, null, 12);
    }
}
