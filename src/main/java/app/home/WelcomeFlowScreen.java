/*
 * Lazy-list item that hosts a Compose constraint layout for the welcome flow. It remembers a
 * measurer, a ConstraintLayoutScope and a boolean MutableState starting at false. It passes all
 * three to a helper whose Pair yields the measure policy and a layout-changed callback, then hands
 * the modifier, the ConditionalPromptContent and the policy to s1.t_2.a. The same scope instance
 * is filled by ConditionalPromptContent and used for measuring. The measurer also goes to
 * SemanticsStateSetter, onBack becomes the prompt's click handler, and enabled decides whether the
 * loader may show.
 */
package app.home;

import app.phone.data.WelcomeFlowDetails;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class WelcomeFlowScreen extends Lambda implements Function3 {
   public final Function0<Unit> $onBack;
   public final int $flags;
   public final boolean $enabled;
   public final WelcomeFlowDetails $welcomeFlowDetails;

   public WelcomeFlowScreen(Function0<Unit> onBack, int flags, boolean enabled, WelcomeFlowDetails welcomeFlowDetails) {
      super(3);
      this.$onBack = onBack;
      this.$flags = flags;
      this.$enabled = enabled;
      this.$welcomeFlowDetails = welcomeFlowDetails;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(itemScope, "$this$item");
      // Example: changed 16 or 18 masks to 16, so a skipping composer skips the body; changed 17
      // masks to 17, so the body runs.
      if ((changed & 81) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.compose.ui.Modifier modifier = b0.o2_2.k(androidx.compose.ui.Modifier.Companion, 180);
         Function0<Unit> onBack = this.$onBack;
         int flags = this.$flags;
         boolean enabled = this.$enabled;
         WelcomeFlowDetails welcomeFlowDetails = this.$welcomeFlowDetails;
         // Remembered measurer, layout state and remeasure flag of the constraint layout.
         Object measurerValue = do_.a_2.b(composer, -270267587, -3687241);
         Object empty = Composer.Companion.getEmpty();
         // Each remembered value is built only while its slot holds the Empty marker, so the same
         // instances survive recomposition.
         if (measurerValue == empty) {
            measurerValue = new q2.a0_2();
            composer.updateRememberedValue(measurerValue);
         }

         composer.endReplaceableGroup();
         q2.a0_2 measurer = (q2.a0_2) measurerValue;
         composer.startReplaceableGroup(-3687241);
         Object stateValue = composer.rememberedValue();
         if (stateValue == empty) {
            stateValue = new androidx.constraintlayout.compose.ConstraintLayoutScope();
            composer.updateRememberedValue(stateValue);
         }

         composer.endReplaceableGroup();
         androidx.constraintlayout.compose.ConstraintLayoutScope layoutState = (androidx.constraintlayout.compose.ConstraintLayoutScope) stateValue;
         composer.startReplaceableGroup(-3687241);
         Object remeasureValue = composer.rememberedValue();
         if (remeasureValue == empty) {
            remeasureValue = hr.a_2.K(Boolean.FALSE);
            composer.updateRememberedValue(remeasureValue);
         }

         composer.endReplaceableGroup();
         // The remeasure value is cast to MutableState here, so whatever hr.a_2.K returns must
         // implement that interface.
         Pair measureResult = com.google.gson.internal.b_2.v(layoutState, (androidx.compose.runtime.MutableState) remeasureValue, measurer, composer);
         androidx.compose.ui.layout.MeasurePolicy measurePolicy = (androidx.compose.ui.layout.MeasurePolicy) measureResult.getFirst();
         Function0 onLayoutChanged = (Function0) measureResult.getSecond();
         // enabled fills the showLoading position of ConditionalPromptContent, and flags fills its
         // changed position.
         s1.t_2.a(xr.z_2.B(modifier, false, new SemanticsStateSetter(measurer)), v0.b_2.b(composer, -819894182, new ConditionalPromptContent(layoutState, onLayoutChanged, onBack, flags, enabled, welcomeFlowDetails)), measurePolicy, composer, 48, 0);
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
