/*
 * Success handler for the premium-status result: it passes the state to the view model's
 * coinsState, then picks an initial package and hands its id to discountAmount, which the purchase
 * screen watches to fill perks, selection and button text.
 */
package app.purchase.ui;

import app.premium.DayItem;
import app.premium.PremiumState;

import com.galbeto.chat.purchase.PurchaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PremiumStateHandler extends Lambda implements Function1 {
   public final PurchaseViewModel viewModel;

   @Override
   public final Object invoke(Object result) {
      PremiumState state = (PremiumState)result;
      PurchaseViewModel viewModel = this.viewModel;
      // The state is passed on even when null, but then no package is picked and discountAmount is
      // left untouched.
      viewModel.coinsState.i(state);
      androidx.lifecycle.y_2<Integer> selectedPackage = viewModel.discountAmount;
      DayItem item = null;
      // prefer the package flagged as default, otherwise fall back to the list's helper pick
      selection: {
         if (state != null) {
            ArrayList<DayItem> packages = state.getPackages();
            if (packages != null) {
               DayItem defaultItem = null;
               // Only the first default-flagged package counts; for example, packages with ids 3,
               // 7 (default) and 9 (default) pick 7.
               Iterator<DayItem> iterator = packages.iterator();
               while (iterator.hasNext()) {
                  DayItem candidate = iterator.next();
                  if (candidate.isDefaultSelected()) {
                     defaultItem = candidate;
                     break;
                  }
               }

               if (defaultItem != null) {
                  item = defaultItem;
                  break selection;
               }
            }
         }

         if (state != null) {
            ArrayList<DayItem> packages = state.getPackages();
            if (packages != null) {
               item = c30.u_2.t0(packages);
            }
         }
      }

      // A picked package with a null id is skipped, so discountAmount keeps whatever it held
      // before.
      if (item != null) {
         Integer id = item.getId();
         if (id != null) {
            selectedPackage.i(id.intValue());
         }
      }

      return Unit.INSTANCE;
   }

   public PremiumStateHandler(PurchaseViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
