package app.bottomsheet;

import app.data.OneShotEvent;
import app.games.model.Html5GameMember;
import app.network.ApiResponse;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;
import state.LoadState;

/**
 * The answer to the opening screen's invite creation (createInviteGame): the created game's member
 * goes out once on gameResultLiveData, as a joined invite game's does (InviteResultHandler2), whose
 * observer opens the game with the invite level's buy-in and reward (gameMemberEvent's observer
 * opens a game only for a chosen online level, which an invite has not); an answer with an error
 * or without a member is shown like a failed request (OpeningErrorHandler).
 */
public final class InviteCreatedHandler extends n30.m_2 implements m30.l_2 {
   public final Html5GameOpeningViewModel viewModel;

   public InviteCreatedHandler(Html5GameOpeningViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object o) {
      ApiResponse<Html5GameMember> response = (ApiResponse<Html5GameMember>) o;
      Html5GameMember member = response != null && response.getError() == null ? response.getData() : null;
      if (member != null) {
         ((androidx.lifecycle.MutableLiveData) this.viewModel.gameResultLiveData).setValue(new OneShotEvent<>(member));
      } else {
         this.viewModel.toastEvent.i(new OneShotEvent<>("Something went wrong"));
         this.viewModel.errorLiveData.setValue(LoadState.FAILED);
      }
      return b30.q_2.a;
   }
}
