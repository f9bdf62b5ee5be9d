/*
 * Result callback that, only for a response without an error, publishes the response data to the
 * model's rewardState LiveData. A response with an error leaves rewardState unchanged.
 */
package app.prilaro;

import androidx.lifecycle.y_2;

import app.network.ApiResponse;

import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardSuccessHandler extends Lambda implements Function1 {
   public final CoinsAndTasksBottomSheetViewModel model;

   public RewardSuccessHandler(CoinsAndTasksBottomSheetViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object result) {
      ApiResponse response = (ApiResponse) result;
      // A null error counts as success.
      if (response.getError() == null) {
         ((androidx.lifecycle.MutableLiveData) this.model.rewardState).setValue(response.getData());
      }

      return Unit.INSTANCE;
   }
}
