/*
 * Reacts to a Resource result for the understand action. Only Success marks the activity as
 * understood, stores the UNDERSTOOD state through the view model's use case and finishes the
 * activity. Error and any other result change nothing.
 */
package app.unblock.handlers;

import b30.q_2;

import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel;

import app.phone.auth.Resource;

import m30.l_2;

import n30.m_2;

import onboarding.UnderstandingState;

import usecase.SetHasUserClickedOnUnderstandUseCase;

public final class UnderstandClickHandler extends m_2 implements l_2 {
   public final UserUnBlockActivity activity;

   @Override
   public final Object l(Object arg) {
      Resource resource = (Resource)arg;
      if (resource instanceof Resource.Success) {
         UserUnBlockActivity activity = this.activity;
         // iUnderstand is set before the use-case null check, so it stays true even if that branch
         // throws.
         activity.iUnderstand = true;
         SetHasUserClickedOnUnderstandUseCase useCase = ((UserUnBlockViewModel)activity.getViewModel()).setHasUserClickedOnUnserstandUseCase;
         if (useCase == null) {
            n30.l_2.m("setHasUserClickedOnUnserstandUseCase");
            throw null;
         }

         String understood = UnderstandingState.UNDERSTOOD.name();
         // The enum constant's name string is the value that gets stored.
         useCase.repository.setUnderstandClicked(understood);
         activity.finish();
      } else if (!(resource instanceof Resource.Error)) {
         boolean loading = resource instanceof Resource.Loading;
      }

      return q_2.a;
   }

   public UnderstandClickHandler(UserUnBlockActivity activity) {
      super(1);
      this.activity = activity;
   }
}
