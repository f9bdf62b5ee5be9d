/*
 * Coroutine body that writes null to the view model's vadFlow and then finishes with Unit without
 * ever suspending. Each launch goes through invoke, which calls create to build a fresh instance
 * bound to the same view model and then runs invokeSuspend on that new instance.
 */
package obrevex;

import common.CommonUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
   c = "com.galbeto.chat.games.obrevex.BaseObreVexGameViewModel$dismissLimitedDiscountPackage$1",
   f = "BaseObreVexGameViewModel.kt",
   l = {},
   m = "invokeSuspend"
)
public final class DismissLimitedDiscountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BaseObreVexGameViewModel viewModel;

   public DismissLimitedDiscountCoroutine(BaseObreVexGameViewModel viewModel, Continuation<? super DismissLimitedDiscountCoroutine> continuation) {
      // Arity 2 matches the two values that invoke receives: the scope and the continuation.
      super(2, (Continuation) continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new DismissLimitedDiscountCoroutine(this.viewModel, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((DismissLimitedDiscountCoroutine) (Object) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CommonUtils.throwOnFailure(result);
      // Null is the value written here. The body has no suspension point, so it always returns
      // Unit and never the suspended marker.
      this.viewModel.vadFlow.setValue(null);
      return Unit.INSTANCE;
   }
}
