/*
 * Coroutine body that records a free audio call count. j builds a fresh instance holding the
 * count, and j0 runs that instance through n. n writes the count into the view model's user
 * profile, when one exists, and then posts it to freeAudioCallCount. The body never suspends and
 * returns b30.q_2.a.
 */
package app.games.onboarding;

import com.galbeto.chat.games.onboarding.GameOnBoardingViewModel;

import app.phone.data.AudioQuota;
import app.phone.data.UserProfile2;

/**
 * The superclass is given the number 2 and the continuation. The annotation ties this body to
 * checkForFreeAudioCallAvailability in the view model.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
   c = "com.galbeto.chat.games.onboarding.GameOnBoardingViewModel$checkForFreeAudioCallAvailability$1",
   f = "GameOnBoardingViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FreeAudioCallCheckContinuation extends h30.i_2 implements m30.p_2<Object, Object, Object> {
   // Set by j on each new instance and read once in n. j0 casts its first argument to Integer
   // first, so any other type throws ClassCastException there.
   public Object count;
   public final GameOnBoardingViewModel viewModel;

   public FreeAudioCallCheckContinuation(GameOnBoardingViewModel viewModel, kotlin.coroutines.Continuation<? super FreeAudioCallCheckContinuation> continuation) {
      super(2, (kotlin.coroutines.Continuation)continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final kotlin.coroutines.Continuation<b30.q_2> j(Object count, kotlin.coroutines.Continuation<?> continuation) {
      FreeAudioCallCheckContinuation created = new FreeAudioCallCheckContinuation(this.viewModel, (kotlin.coroutines.Continuation)continuation);
      created.count = count;
      return (kotlin.coroutines.Continuation<b30.q_2>)(kotlin.coroutines.Continuation)created;
   }

   @Override
   public final Object j0(Object count, Object continuation) {
      // j0 does not reuse this instance. It runs n on the copy that j creates, so the count stored
      // there is the one read.
      return ((FreeAudioCallCheckContinuation) (Object) this.j((Integer)count, (kotlin.coroutines.Continuation)continuation)).n(b30.q_2.a);
   }

   @Override
   public final Object n(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      qt.q_2.M(result);
      Integer count = (Integer)this.count;
      GameOnBoardingViewModel viewModel = this.viewModel;
      UserProfile2 profile = viewModel.userProfile;
      AudioQuota quota;
      // With no profile, or a profile without free-year info, the profile update is skipped, yet
      // the count is still posted on the following step.
      if (profile != null) {
         quota = profile.getFreeYearInfo();
      } else {
         quota = null;
      }

      if (quota != null) {
         quota.setFreeAudioReward(count);
      }

      viewModel.freeAudioCallCount.postValue(count);
      return b30.q_2.a;
   }
}
