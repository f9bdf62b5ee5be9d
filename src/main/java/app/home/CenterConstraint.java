package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constraint lambda that links two anchors of the constrained item to the matching parent anchors
 * with zero margin.
 */
public final class CenterConstraint extends Lambda implements Function1 {
   public static final CenterConstraint INSTANCE;

   public CenterConstraint() {
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      q2.f_2 constrainScope = (q2.f_2) scope;
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      q2.i_2 parent = constrainScope.c;
      q2.k_2.a_2 anchor = parent.c;
      a40.q_2.n(constrainScope.e, anchor, 0.0F, 6);
      b0.c2_2.w(constrainScope.d, parent.b, 0.0F, 6);
      return Unit.INSTANCE;
   }

   static {
      CenterConstraint instance = new CenterConstraint();
      INSTANCE = instance;
   }
}
