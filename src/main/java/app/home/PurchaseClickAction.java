/*
 * Handles a click by checking that both captured references are non-null. Because arg$3 is final
 * and set to false, accept always opens the purchase flow with default CoinPackageArgs and the
 * "Home Games" label; the dialog is neither dismissed nor asked to request coins.
 */
package app.home;

import com.galbeto.chat.purchase.PurchaseActivity;

import app.purchase.ui.CoinPackageFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseClickAction implements c20.e_2 {
   public final HomeGamesFragment arg$1;
   public final androidx.appcompat.app.AlertDialog arg$2;
   public final boolean arg$3 = false;

   public PurchaseClickAction(HomeGamesFragment fragment, androidx.appcompat.app.AlertDialog dialog) {
      this.arg$1 = fragment;
      this.arg$2 = dialog;
   }

   @Override
   public final void accept(Object event) {
      HomeGamesFragment fragment = this.arg$1;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      androidx.appcompat.app.AppCompatDialog dialog = this.arg$2;
      Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
      if (this.arg$3) {
         fragment.getMainViewModel().onCoinsRequested();
         dialog.dismiss();
      } else {
         PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, new CoinPackageFragment.CoinPackageArgs(null, null, 3), "Home Games", 0, null, 12);
      }
   }
}
