/*
 * A constrainAs block for Compose ConstraintLayout. It reads the parent reference and passes two
 * anchor pairs to helper calls, each with 0.0F: its own top with the parent's top, and its own
 * start with the parent's start. It passes no bottom or end anchor.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CenterConstraint extends Lambda implements Function1 {
   public static final CenterConstraint INSTANCE;

   public CenterConstraint() {
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) scope;
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor anchor = parent.getTop();
      a40.q_2.n(constrainScope.getTop(), anchor, 0.0F, 6);
      b0.c2_2.w(constrainScope.getStart(), parent.getStart(), 0.0F, 6);
      return Unit.INSTANCE;
   }

   static {
      // One stateless instance serves every caller.
      CenterConstraint instance = new CenterConstraint();
      INSTANCE = instance;
   }
}
