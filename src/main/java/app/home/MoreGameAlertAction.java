/*
 * Consumer attached to an alert dialog in MoreGameActivity. The event value is ignored and only
 * hasPremium picks the branch. With premium, it retries the load through the activity and
 * dismisses the dialog. Without premium, it opens PurchaseActivity with default CoinPackageArgs
 * and the source "More Game", and does not dismiss the dialog.
 */
package app.home;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import app.purchase.ui.CoinPackageFragment;
import c20.Consumer;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import n30.Intrinsics;

public final class MoreGameAlertAction implements Consumer {
    /**
     * Fixed at construction, so a premium change after the dialog is built does not alter which
     * branch runs.
     */
    public final boolean hasPremium;
    public final MoreGameActivity activity;
    public final AlertDialog alertDialog;

    public MoreGameAlertAction(boolean z, MoreGameActivity moreGameActivity, AlertDialog dialog) {
        this.hasPremium = z;
        this.activity = moreGameActivity;
        this.alertDialog = dialog;
    }

    @Override // c20.Consumer
    public final void accept(Object obj) {
        int i = MoreGameActivity.DEFAULT_KEY;
        MoreGameActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        AppCompatDialog alertDialog = this.alertDialog;
        Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        if (this.hasPremium) {
            activity.retryLoad();
            // Retry runs before dismiss, so any dismiss listener on this dialog fires after the
            // reload has been requested.
            alertDialog.dismiss();
        } else {
            int i2 = PurchaseActivity.DEFAULT_FLAG;
            // Passes 0 in the argument slot where MoreGameClickHandler passes the activity's
            // screenCode.
            PurchaseActivity.PurchaseLauncher.startWithDefaults(activity, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "More Game", 0, null, 12);
        }
    }
}
