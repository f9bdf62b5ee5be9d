/*
 * On any Throwable, logs a fixed marker and asks the view model to restart the room after a delay.
 * The throwable itself is not read.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class FinishGameLambda extends Lambda implements m30.l_2 {
   public final BaseRoomViewModel viewModel;

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      a70.a_2.a("[FINISH GAME CALLED FROM AB PARAMS]");
      // The log line comes first, so the marker is recorded even if the restart call throws.
      this.viewModel.restartRoomAfterDelay();
   }

   public FinishGameLambda(BaseRoomViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
