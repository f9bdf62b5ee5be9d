/*
 * Hands each DataMessage it receives to the view model's onRoomUpdate and returns Unit, so it can
 * be passed wherever a one-argument function is expected.
 */
package app.games.ui2;

import app.game.model.DataMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import n30.Lambda;

public final class CardStateHandler extends Lambda implements Function1 {
   public final BaseGameViewModel viewModel;

   @Override
   public Object invoke(Object value) {
      // The generic entry casts to DataMessage, so a value of any other type throws
      // ClassCastException before the view model is reached.
      this.invoke((DataMessage)value);
      return Unit.INSTANCE;
   }

   public final void invoke(DataMessage it) {
      BaseGameViewModel viewModel = this.viewModel;
      Intrinsics.checkNotNullExpressionValue(it, "it");
      viewModel.onRoomUpdate(it);
   }

   public CardStateHandler(BaseGameViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
