/*
 * Function1 that ignores its argument and calls BaseObreVexGameViewModel.callSuperStart on the
 * captured view model, then returns Unit.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class ReloadLambda extends Lambda implements Function1 {
   public final BaseObreVexGameViewModel viewModel;

   public ReloadLambda(BaseObreVexGameViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public Object invoke(Object p1) {
      BaseObreVexGameViewModel.callSuperStart(this.viewModel);
      return Unit.INSTANCE;
   }
}
