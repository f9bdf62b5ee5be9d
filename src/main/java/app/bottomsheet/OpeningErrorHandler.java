/*
 * Handles a failed invite request. It ignores its argument, passes a new OneShotEvent holding
 * "Something went wrong" to toastEvent.i, sets errorLiveData to LoadState.FAILED on the held view
 * model, and returns b30.q_2.a.
 */
package app.bottomsheet;

import app.data.OneShotEvent;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import state.LoadState;

public final class OpeningErrorHandler extends n30.m_2 implements m30.l_2 {
   public final Html5GameOpeningViewModel viewModel;

   public OpeningErrorHandler(Html5GameOpeningViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object o) {
      Html5GameOpeningViewModel model = this.viewModel;
      model.toastEvent.i(new OneShotEvent<>("Something went wrong"));
      model.errorLiveData.setValue(LoadState.FAILED);
      return b30.q_2.a;
   }
}
