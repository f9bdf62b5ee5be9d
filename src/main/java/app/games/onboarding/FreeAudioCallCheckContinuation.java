package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;

import app.phone.data.AudioQuota;
import app.phone.data.UserProfile2;

@h30.e_2(
   c = "com.galbeto.chat.games.onboarding.GameOnBoardingViewModel$checkForFreeAudioCallAvailability$1",
   f = "GameOnBoardingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FreeAudioCallCheckContinuation extends h30.i_2 implements m30.p_2 {
   // Coroutine argument; holds the free audio call count given to j0.
   public Object count;
   public final GameOnBoardingViewModel viewModel;

   public FreeAudioCallCheckContinuation(GameOnBoardingViewModel viewModel, f30.d_2<? super FreeAudioCallCheckContinuation> continuation) {
      super(2, (f30.d_2)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final f30.d_2<b30.q_2> j(Object count, f30.d_2<?> continuation) {
      FreeAudioCallCheckContinuation created = new FreeAudioCallCheckContinuation(this.viewModel, (f30.d_2)continuation);
      created.count = count;
      return (f30.d_2<b30.q_2>)(f30.d_2)created;
   }

   @Override
   public final Object j0(Object count, Object continuation) {
      // Makes a new continuation for each call, so one instance never carries state between calls.
      return ((FreeAudioCallCheckContinuation)this.j((Integer)count, (f30.d_2)continuation)).n(b30.q_2.a);
   }

   @Override
   public final Object n(Object result) {
      g30.a_2 suspended = g30.a_2.COROUTINE_SUSPENDED;
      qt.q_2.M(result);
      Integer count = (Integer)this.count;
      GameOnBoardingViewModel viewModel = this.viewModel;
      UserProfile2 profile = viewModel.pageUseCase;
      AudioQuota quota;
      // With no profile or no quota, only the live count is updated.
      if (profile != null) {
         quota = profile.getFreeYearInfo();
      } else {
         quota = null;
      }

      if (quota != null) {
         quota.setFreeAudioReward(count);
      }

      // Published even when the quota could not be updated.
      viewModel.freeAudioCallCount.l(count);
      return b30.q_2.a;
   }
}
