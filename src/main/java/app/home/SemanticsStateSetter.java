/*
 * Semantics block that passes its SemanticsPropertyReceiver and the captured q2.a0_2 value to
 * q2.d0_2.a. WelcomeFlowScreen supplies its remembered measurer, so the same instance reaches both
 * semantics and measurement.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SemanticsStateSetter extends Lambda implements Function1 {
   public final q2.a0_2 $scrollState;

   public SemanticsStateSetter(q2.a0_2 scrollState) {
      super(1);
      this.$scrollState = scrollState;
   }

   @Override
   public final Object invoke(Object receiver) {
      androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver;
      Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
      q2.d0_2.a(semantics, this.$scrollState);
      return Unit.INSTANCE;
   }
}
