/*
 * Function1 that takes a ViVoCallSuggestionLocalResEventModel and forwards it to the view model's
 * callRequestLiveData only for events that match the current session user.
 */
package obrevex;

import app.game.model.ViVoCallSuggestionLocalResEventModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class IdMatchLambda extends Lambda implements Function1 {
   public final BaseObreVexGameViewModel viewModel;

   public IdMatchLambda(BaseObreVexGameViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      ViVoCallSuggestionLocalResEventModel model = (ViVoCallSuggestionLocalResEventModel)p1;
      // The event's user id is turned into a String with String.valueOf so it can be checked
      // against the session's String user id; events that fail the check are dropped.
      if (Intrinsics.a(String.valueOf(model.getUserId()), this.viewModel.getUserSession().getUserId())) {
         this.viewModel.callRequestLiveData.i(model);
      }

      return Unit.INSTANCE;
   }
}
