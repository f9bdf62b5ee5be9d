/*
 * Reacts to an Integer update by opening the purchase flow with PaymentArgs and the "Recharge
 * Reminder" label.
 */
package app.home;

import com.galbeto.chat.purchase.PurchaseActivity;

import app.purchase.ui.PaymentProgressFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RechargeReminderAction extends Lambda implements Function1 {
   public final HomeGamesFragment this$0;

   public RechargeReminderAction(HomeGamesFragment fragment) {
      super(1);
      this.this$0 = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // Only an exact zero triggers it. Null and every other value, negative ones included, do
      // nothing, and each zero that is delivered opens the purchase screen again.
      Integer count = (Integer) value;
      // Opens the purchase screen once the count reaches zero.
      if (count != null && count.intValue() == 0) {
         HomeGamesFragment fragment = this.this$0;
         PurchaseActivity.PurchaseLauncher.startFromFragmentWithDefaults(fragment, new PaymentProgressFragment.PaymentArgs(null, null, null, true, null, null, null, 231), "Recharge Reminder", 0, null, 12);
      }

      return Unit.INSTANCE;
   }
}
