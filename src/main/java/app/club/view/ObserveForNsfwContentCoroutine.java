/*
 * A suspend block that calls observeForNsfwContent once and returns Unit when that call finishes.
 * create copies the five captured values into a new instance tied to the given continuation, and
 * invoke makes that instance and runs its first step. invokeSuspend is a two-step state machine
 * keyed on label. The instance holds no other state, so each launch works on its own copy.
 */
package app.club.view;

import android.view.SurfaceView;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched on the io dispatcher by VideoVoiceMatchGameViewModel.observeSurfaceViews for each new
 * surface to moderate: runs observeForNsfwContent (ObserveForNsfwContent.kt) with the surface,
 * the host flag, the user id and the room id, in the order it takes them.
 */
@DebugMetadata(
   c = "com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel$observeSurfaceViews$1$1",
   f = "VideoVoiceMatchGameViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ObserveForNsfwContentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds 0 before the first run and 1 while the call is suspended or after it has returned; any
   // other value is an error.
   public int label;
   public final VideoVoiceMatchGameViewModel viewModel;
   public final SurfaceView surfaceView;
   public final boolean isHost;
   public final int userId;
   public final int roomId;

   public ObserveForNsfwContentCoroutine(VideoVoiceMatchGameViewModel viewModel, SurfaceView surfaceView, boolean isHost, int userId, int roomId, Continuation<? super ObserveForNsfwContentCoroutine> completion) {
      // 2 is the arity: a scope and a continuation.
      super(2, (Continuation) completion);
      this.viewModel = viewModel;
      this.surfaceView = surfaceView;
      this.isHost = isHost;
      this.userId = userId;
      this.roomId = roomId;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new ObserveForNsfwContentCoroutine(this.viewModel, this.surfaceView, this.isHost, this.userId, this.roomId, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ObserveForNsfwContentCoroutine) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Set before the call, so a resume after suspension takes case 1 instead of calling
            // again.
            this.label = 1;
            if (ObserveForNsfwContentKt.observeForNsfwContent(this.viewModel, this.surfaceView, this.isHost, this.userId, this.roomId, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            // On resume a failed result is rethrown here; otherwise the block ends with Unit.
            ResultKt.throwOnFailure(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return Unit.INSTANCE;
   }
}
