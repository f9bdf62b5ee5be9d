/*
 * Function1 callback that casts its argument to GameConnectRequestErrorModel and passes it to the
 * captured view model's roomStateLiveData through its i method, then returns Unit.
 */
package obrevex;

import app.game.model.GameConnectRequestErrorModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class EventForwardLambda extends Lambda implements Function1 {
   public final BaseObreVexGameViewModel viewModel;

   public EventForwardLambda(BaseObreVexGameViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      GameConnectRequestErrorModel model = (GameConnectRequestErrorModel)p1;
      this.viewModel.roomStateLiveData.i(model);
      return Unit.INSTANCE;
   }
}
