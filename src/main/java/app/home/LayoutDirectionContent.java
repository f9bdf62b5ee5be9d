package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutDirectionContent extends Lambda implements Function2 {
   public final q2.p_2 $layoutState;
   public final q2.i_2 $refs;

   public LayoutDirectionContent(q2.p_2 layoutState, q2.i_2 refs) {
      super(2);
      this.$layoutState = layoutState;
      this.$refs = refs;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      o0.i_2 composer = (o0.i_2) composerArg;
      // Bits masked by 11 equal 2 with a skipping composer means the inputs are unchanged, so the
      // content is skipped with w() and not recomposed.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.t()) {
         // Provides a left-to-right layout direction to the wrapped content.
         o0.m0_2.a(new o0.z1_2[]{androidx.compose.ui.platform.q1_2.k_3.b(m2.l_2.Ltr)}, v0.b_2.b(composer, 1729843480, new TaskBarComposable(this.$layoutState, this.$refs)), composer, 56);
      } else {
         composer.w();
      }
      return Unit.INSTANCE;
   }
}
