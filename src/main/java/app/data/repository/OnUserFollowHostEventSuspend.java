package app.data.repository;

import core.Unit;

import coroutines.Continuation;

import functions.Function3;

import suspending.DebugMetadata;

import suspending.SuspendLambda;

import app.update.SuspendUtilsKt;

// Error handler for the follow-host event flow: the error is ignored.
@DebugMetadata(
   c = "com.galbeto.data.services.AudioGameRepositoryImpl$onUserFollowHostEvent$1",
   f = "AudioGameRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnUserFollowHostEventSuspend extends SuspendLambda implements Function3 {

   // The 3 is the lambda arity: collector, error and continuation.
   public OnUserFollowHostEventSuspend(Continuation<? super OnUserFollowHostEventSuspend> continuation) {
      super(3, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the resumed result holds a failure; otherwise completes with Unit.
      SuspendUtilsKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      // Each call builds a fresh instance and runs it at once, ignoring collector and error.
      return (new OnUserFollowHostEventSuspend((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
