/*
 * A constrainAs block that reads the parent reference and passes three anchor pairs to helper
 * calls, each with 0.0F: its own start with the parent's start, its own end with the parent's end,
 * and its own bottom with the parent's bottom. It passes no top anchor.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EndConstraint extends Lambda implements Function1 {
   public static final EndConstraint INSTANCE;

   public EndConstraint() {
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      androidx.constraintlayout.compose.ConstrainScope constrainScope = (androidx.constraintlayout.compose.ConstrainScope) scope;
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      androidx.constraintlayout.compose.ConstrainedLayoutReference parent = constrainScope.getParent();
      androidx.constraintlayout.compose.ConstraintLayoutBaseScope.VerticalAnchor anchor = parent.getStart();
      b0.c2_2.w(constrainScope.getStart(), anchor, 0.0F, 6);
      b0.c2_2.w(constrainScope.getEnd(), parent.getEnd(), 0.0F, 6);
      a40.q_2.n(constrainScope.getBottom(), parent.getBottom(), 0.0F, 6);
      return Unit.INSTANCE;
   }

   static {
      // The block is stateless, so one shared instance is enough.
      EndConstraint instance = new EndConstraint();
      INSTANCE = instance;
   }
}
