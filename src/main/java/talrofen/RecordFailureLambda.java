/*
 * Sets the view model's talroFenState to LoadState.FAILED and ignores its argument.
 * SendTalroFenLambda wraps it in FunctionConsumer as the error path for saving user details.
 */
package talrofen;

import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import state.LoadState;

public final class RecordFailureLambda extends n30.m_2 implements m30.l_2 {
   public final RecordTalroFenViewModel viewModel;

   @Override
   public final Object l(Object it) {
      viewModel.talroFenState.i(LoadState.FAILED);
      return b30.q_2.a;
   }

   public RecordFailureLambda(RecordTalroFenViewModel recordTalroFenViewModel) {
      super(1);
      this.viewModel = recordTalroFenViewModel;
   }
}
