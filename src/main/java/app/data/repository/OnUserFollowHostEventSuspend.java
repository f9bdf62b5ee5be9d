/*
 * A three-argument suspend lambda. Each invoke call builds a fresh instance bound to the given
 * continuation and runs its body immediately, with Unit as the resumed result.
 */
package app.data.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.update.SuspendUtilsKt;

// Error handler for the follow-host event flow: the error is ignored.
@DebugMetadata(
   c = "com.galbeto.data.services.AudioGameRepositoryImpl$onUserFollowHostEvent$1",
   f = "AudioGameRepositoryImpl.kt",
   l = {},
   m = "invokeSuspend"
)
public final class OnUserFollowHostEventSuspend extends SuspendLambda implements Function3<Object, Object, Object, Object> {

   public OnUserFollowHostEventSuspend(Continuation<? super OnUserFollowHostEventSuspend> continuation) {
      super(3, (Continuation) continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // The resumed result goes to throwOnFailure before the body completes with Unit.
      SuspendUtilsKt.throwOnFailure(result);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object continuation) {
      // The collector and error arguments are dropped. Only the continuation is used, to construct
      // the new instance.
      return (new OnUserFollowHostEventSuspend((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }
}
