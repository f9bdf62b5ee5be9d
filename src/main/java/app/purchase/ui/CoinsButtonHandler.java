/*
 * Click callback that turns the current coin selection into a product payment request and passes
 * it to the fragment's dispatchPaymentEvent; the clicked view argument is not used.
 */
package app.purchase.ui;

import app.topup.CoinPackage;
import app.topup.PackageResModel;
import payment2.PaymentRequest;

import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CoinsButtonHandler extends Lambda implements Function1 {
   public final PurchaseCoinsFragment fragment;

   public CoinsButtonHandler(PurchaseCoinsFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object view) {
      PurchaseCoinsFragment fragment = this.fragment;
      PackageResModel coinPackage = fragment.getCoinPackage();
      CoinPackage selectedPackage = fragment.getCoinsViewModel().getSelectedPackage();
      String productId;
      // The product id comes from the selected package's getImageUrl(); when no package is
      // selected or that value is null, the coin package's Google product id is used instead.
      if (selectedPackage == null || (productId = selectedPackage.getImageUrl()) == null) {
         productId = fragment.getCoinPackage().getGoogleProductId();
      }

      fragment.dispatchPaymentEvent(new PaymentRequest.ProductRequest(coinPackage, productId));
      return Unit.INSTANCE;
   }
}
