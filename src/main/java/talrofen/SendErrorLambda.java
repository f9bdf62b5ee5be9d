/*
 * Handles an error by setting the view model's talroFenState to LoadState.FAILED. The argument
 * must be a Throwable, or the cast throws ClassCastException.
 */
package talrofen;

import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;
import state.LoadState;

public final class SendErrorLambda extends n30.m_2 implements m30.l_2 {
   public final RecordTalroFenViewModel viewModel;

   @Override
   public final Object l(Object o) {
      String it2 = ((Throwable) o).getLocalizedMessage();
      n30.l_2.e(it2, "it.localizedMessage");
      viewModel.talroFenState.i(LoadState.FAILED);
      return b30.q_2.a;
   }

   public SendErrorLambda(RecordTalroFenViewModel recordTalroFenViewModel) {
      super(1);
      this.viewModel = recordTalroFenViewModel;
   }
}
