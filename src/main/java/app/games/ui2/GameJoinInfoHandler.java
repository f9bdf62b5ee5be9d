/*
 * Logs a marker and then posts each VipChanceInfo it receives to the view model's
 * joinInfoLiveData, so observers see the latest join information.
 */
package app.games.ui2;

import app.game.model.VipChanceInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class GameJoinInfoHandler extends Lambda implements Function1 {
   public final BaseGameViewModel viewModel;

   @Override
   public Object invoke(Object value) {
      this.invoke((VipChanceInfo)value);
      return Unit.INSTANCE;
   }

   public final void invoke(VipChanceInfo joinInfo) {
      a70.a_2.a("[Game Join Info]");
      // setValue replaces any earlier value, so only the most recent join info is kept.
      this.viewModel.joinInfoLiveData.setValue(joinInfo);
   }

   public GameJoinInfoHandler(BaseGameViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }
}
