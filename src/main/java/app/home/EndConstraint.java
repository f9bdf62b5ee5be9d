package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Constrains the item against several parent anchors with zero margin, using the singleton
 * INSTANCE because it holds no state.
 */
public final class EndConstraint extends Lambda implements Function1 {
   public static final EndConstraint INSTANCE;

   public EndConstraint() {
      super(1);
   }

   @Override
   public final Object invoke(Object scope) {
      q2.f_2 constrainScope = (q2.f_2) scope;
      Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
      q2.i_2 parent = constrainScope.c;
      q2.k_2.b_2 anchor = parent.b;
      b0.c2_2.w(constrainScope.d, anchor, 0.0F, 6);
      b0.c2_2.w(constrainScope.f, parent.d, 0.0F, 6);
      a40.q_2.n(constrainScope.g, parent.e, 0.0F, 6);
      return Unit.INSTANCE;
   }

   static {
      EndConstraint instance = new EndConstraint();
      INSTANCE = instance;
   }
}
