/*
 * Runs startModeration once inside a coroutine and finishes with Unit. create copies the four
 * captured values into each new instance, invoke creates one and starts it, and invokeSuspend
 * tracks progress in label. gameId stays a boxed Integer, so a null id is passed on as null.
 */
package app.club.view;

import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by VideoVoiceMatchGameViewModel.startBrilaRix: runs startModeration
 * (StartModerationCoroutine.kt) on the view model with the game id, room id and moderator flag
 * it was given, in the order startModeration takes them.
 */
@DebugMetadata(
   c = "com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel$startBrilaRix$1",
   f = "VideoVoiceMatchGameViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class StartModerationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Starts at 0 and becomes 1 before startModeration is entered, so a later resume only checks
   // the result.
   public int label;
   public final VideoVoiceMatchGameViewModel viewModel;
   public final Integer gameId;
   public final int roomId;
   public final boolean isHost;

   public StartModerationCoroutine(VideoVoiceMatchGameViewModel viewModel, Integer gameId, int roomId, boolean isHost, Continuation<? super StartModerationCoroutine> completion) {
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.gameId = gameId;
      this.roomId = roomId;
      this.isHost = isHost;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new StartModerationCoroutine(this.viewModel, this.gameId, this.roomId, this.isHost, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invoke works on a fresh instance, never on this one.
      return ((StartModerationCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            this.label = 1;
            // If startModeration suspends, this method returns the marker and is entered again
            // with label 1 once it resumes.
            if (StartModerationCoroutineKt.startModeration(this.viewModel, this.gameId, this.roomId, this.isHost, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            ResultKt.throwOnFailure(result);
            break;
         // Reached only if label holds something other than 0 or 1.
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
