/*
 * Error callback that resets the view model's hostExtrasFetched flag to false, so the host extras
 * count as not fetched after a failure. The throwable itself is not read.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ClearLoadingFlagOnError extends Lambda implements Function1 {
   public final BaseRoomViewModel viewModel;

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   public final void invoke(Throwable it) {
      this.viewModel.hostExtrasFetched = false;
   }

   public ClearLoadingFlagOnError(BaseRoomViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
