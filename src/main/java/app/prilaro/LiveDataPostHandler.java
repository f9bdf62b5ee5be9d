/*
 * Result callback that stores an API response's data in the model's coinBalance LiveData. It sets
 * the data even when the response carries an error.
 */
package app.prilaro;

import androidx.lifecycle.y_2;

import app.network.ApiResponse;

import com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LiveDataPostHandler extends Lambda implements Function1 {
   public final CoinsAndTasksBottomSheetViewModel model;

   public LiveDataPostHandler(CoinsAndTasksBottomSheetViewModel model) {
      super(1);
      this.model = model;
   }

   @Override
   public final Object invoke(Object result) {
      // The argument must be an ApiResponse, or this cast throws ClassCastException.
      ApiResponse response = (ApiResponse) result;
      ((androidx.lifecycle.MutableLiveData) this.model.coinBalance).setValue(response.getData());
      return Unit.INSTANCE;
   }
}
