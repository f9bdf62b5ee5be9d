/*
 * On success, the returned UserProfile2 is passed to saveUserDetailsUseCase. The save is
 * subscribed on the view model's io() scheduler and observed on z10.a_2.a(). Completion and
 * failure go to a FragmentTask and to RecordFailureLambda inside FunctionConsumer, both given to
 * g20.e_2. On an API error, the state moves to FAILED straight away without any save.
 */
package talrofen;

import com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel;

import app.base.FragmentTask;
import app.network.ApiError;
import app.network.ApiResponse;
import app.phone.data.UserProfile2;
import app.referral.FunctionConsumer;
import state.LoadState;

/**
 * Handles an API response: saves the returned user details, or marks the audio bio state as failed on error.
 */
public final class SendTalroFenLambda extends n30.m_2 implements m30.l_2 {
   public final RecordTalroFenViewModel viewModel;

   @Override
   public final Object l(Object o) {
      ApiResponse it = (ApiResponse) o;
      // A null error is taken as success, so getData must then be non-null for the cast and the
      // save to go ahead.
      if (it.getError() == null) {
         Object value = it.getData();
         n30.l_2.c(value);
         UserProfile2 user = (UserProfile2) value;
         RecordTalroFenViewModel recordTalroFenViewModel = viewModel;
         // subscribeOn moves the save work onto the io() scheduler, so the caller's thread is not
         // blocked.
         io.reactivex.Completable completable = recordTalroFenViewModel.saveUserDetailsUseCase.execute(user).subscribeOn(recordTalroFenViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
         completable.subscribe(new g20.e_2(new FragmentTask(recordTalroFenViewModel, 9), new FunctionConsumer(4, new RecordFailureLambda(recordTalroFenViewModel))));
      } else {
         ApiError error = it.getError();
         n30.l_2.c(error);
         String message = error.getMessage();
         RecordTalroFenViewModel recordTalroFenViewModel2 = viewModel;
         n30.l_2.f(message, "<set-?>");
         recordTalroFenViewModel2.talroFenState.i(LoadState.FAILED);
      }
      return b30.q_2.a;
   }

   public SendTalroFenLambda(RecordTalroFenViewModel recordTalroFenViewModel) {
      super(1);
      this.viewModel = recordTalroFenViewModel;
   }
}
