/*
 * Wraps each received Html5GameMember in a new OneShotEvent and passes it to the held view model's
 * gameMemberEvent.i, then returns b30.q_2.a.
 */
package app.bottomsheet;

import app.data.OneShotEvent;
import app.games.model.Html5GameMember;
import com.galbeto.chat.games.html5.Html5GameOpeningViewModel;

public final class OpeningStateForwarder extends n30.m_2 implements m30.l_2 {
   public final Html5GameOpeningViewModel viewModel;

   public OpeningStateForwarder(Html5GameOpeningViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object l(Object o) {
      Html5GameMember member = (Html5GameMember) o;
      this.viewModel.gameMemberEvent.i(new OneShotEvent<>(member));
      return b30.q_2.a;
   }
}
