/*
 * Result callback for a reward call. On a response without an error it sets the model's isLoading
 * to true; on an error it only logs.
 */
package app.prilaro;

import logging.Logger;
import app.network.ApiResponse;

import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RewardStatusHandler extends Lambda implements Function1 {
   public final CoinsAndTasksBottomSheetViewModel model;

   public RewardStatusHandler(CoinsAndTasksBottomSheetViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object result) {
      // A null error counts as success.
      if (((ApiResponse) result).getError() == null) {
         this.model.isLoading.setValue(Boolean.TRUE);
      } else {
         Logger.log("error rewarding");
      }
      return Unit.INSTANCE;
   }
}
