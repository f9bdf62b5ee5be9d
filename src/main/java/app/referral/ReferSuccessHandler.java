/*
 * Callback for a referral request result: casts its argument to ApiResponse and either publishes
 * the response data to the view model's referralInfo or logs the error.
 */
package app.referral;

import app.network.ApiResponse;
import com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel;

import androidx.lifecycle.y_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ReferSuccessHandler extends Lambda implements Function1 {
   public final ReferAndEarnViewModel viewModel;

   public ReferSuccessHandler(ReferAndEarnViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object value) {
      ApiResponse response = (ApiResponse)value;
      // A null error counts as success; setValue is LiveData's main-thread update, so this
      // callback must run on the main thread.
      if (response.getError() == null) {
         ((androidx.lifecycle.MutableLiveData) this.viewModel.referralInfo).setValue(response.getData());
      } else {
         Logger2.log("failure refer" + response.getError());
      }

      return Unit.INSTANCE;
   }
}
