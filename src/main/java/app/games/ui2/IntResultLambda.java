/*
 * Turns a numeric argument into an int and returns whatever the view model's reportGhostPlayer
 * gives back for it.
 */
package app.games.ui2;

import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IntResultLambda extends Lambda implements Function1 {
   public final BaseRoomViewModel viewModel;

   @Override
   public Object invoke(Object value) {
      // Any Number is accepted. intValue truncates, so for example a Long of 7 or a Double of 7.9
      // both become 7.
      return this.invoke(((Number)value).intValue());
   }

   public final Object invoke(int it) {
      return this.viewModel.reportGhostPlayer(it);
   }

   public IntResultLambda(BaseRoomViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
