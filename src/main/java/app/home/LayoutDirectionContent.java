/*
 * Composable wrapper that renders TaskBarComposable, built from the captured layout scope and
 * reference, under a left-to-right layout direction. When the composer allows, it skips to the
 * group end instead.
 */
package app.home;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutDirectionContent extends Lambda implements Function2 {
   public final androidx.constraintlayout.compose.ConstraintLayoutScope $layoutState;
   public final androidx.constraintlayout.compose.ConstrainedLayoutReference $refs;

   public LayoutDirectionContent(androidx.constraintlayout.compose.ConstraintLayoutScope layoutState, androidx.constraintlayout.compose.ConstrainedLayoutReference refs) {
      super(2);
      this.$layoutState = layoutState;
      this.$refs = refs;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // The body is composed unless the masked flags equal 2 and the composer is skipping.
      // Example: changed 2 or 6 (6 & 11 = 2) skips while the composer is skipping; changed 3
      // composes.
      if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
         // Provides a left-to-right layout direction to the wrapped content.
         o0.m0_2.a(new androidx.compose.runtime.ProvidedValue[]{androidx.compose.ui.platform.q1_2.k_3.provides(androidx.compose.ui.unit.LayoutDirection.Ltr)}, v0.b_2.b(composer, 1729843480, new TaskBarComposable(this.$layoutState, this.$refs)), composer, 56);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
