/*
 * Composable content for a constraint layout that places a prompt and, when asked to, a loading
 * indicator. Each composition resets the shared layout scope, creates two references and attaches
 * the prompt and the loader to them. The click handler is remembered, so PromptContent gets the
 * same wrapper for as long as onClick is unchanged. After the children are composed, the scope's
 * helpers hash code is compared with the value read before reset, and onLayoutChanged is invoked
 * only if the two differ.
 */
package app.home;
import androidx.compose.runtime.Composer;

import app.coins.PromptContentKt;
import app.model6.AppSessionHolder;
import app.phone.data.WelcomeFlowDetails;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ConditionalPromptContent extends Lambda implements Function2 {
   public final androidx.constraintlayout.compose.ConstraintLayoutScope $state;
   public final Function0<Unit> $onLayoutChanged;
   public final Function0<Unit> $onClick;
   public final boolean $showLoading;
   public final WelcomeFlowDetails $welcomeFlowDetails;

   public ConditionalPromptContent(androidx.constraintlayout.compose.ConstraintLayoutScope state, Function0<Unit> onLayoutChanged, Function0<Unit> onClick, int changed, boolean showLoading, WelcomeFlowDetails welcomeFlowDetails) {
      super(2);
      this.$state = state;
      this.$onLayoutChanged = onLayoutChanged;
      this.$onClick = onClick;
      this.$showLoading = showLoading;
      this.$welcomeFlowDetails = welcomeFlowDetails;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      // Example: changed 2 gives (2 & 11) ^ 2 = 0, so a skipping composer skips the body; changed
      // 3 gives 1, so the body runs.
      if (((((Number) changedArg).intValue() & 11) ^ 2) == 0 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         androidx.constraintlayout.compose.ConstraintLayoutScope state = this.$state;
         int helpersHashCode = state.getHelpersHashCode();
         // The hash is read before reset so that the comparison at the end catches helper changes
         // made during this composition.
         state.reset();
         androidx.constraintlayout.compose.ConstraintLayoutScope.ConstrainedLayoutReferences refs = state.createRefs();
         androidx.constraintlayout.compose.ConstrainedLayoutReference promptRef = refs.component1();
         androidx.constraintlayout.compose.ConstrainedLayoutReference loadingRef = refs.component2();
         androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier promptModifier = q2.p_2.a(modifier, promptRef, PromptConstraint.INSTANCE);
         // Remembers the click handler until onClick changes.
         composer.startReplaceableGroup(1157296644);
         Function0<Unit> onClick = this.$onClick;
         boolean changed = composer.changed(onClick);
         Object remembered = composer.rememberedValue();
         // The Empty check covers the first composition, when nothing has been remembered yet.
         if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new NullableActionInvoker2(onClick);
            composer.updateRememberedValue(remembered);
         }

         composer.endReplaceableGroup();
         PromptContentKt.PromptContent(promptModifier, (Function0) remembered, composer, 0);
         // Both conditions must hold: with welcomeFlowDetails null, showLoading alone shows
         // nothing.
         if (this.$showLoading && this.$welcomeFlowDetails != null) {
            LoadingIndicatorKt.LoadingIndicator(AppSessionHolder.size(q2.p_2.a(modifier, loadingRef, LoadingConstraint.INSTANCE), 60, 40), composer, 0);
         }

         if (state.getHelpersHashCode() != helpersHashCode) {
            this.$onLayoutChanged.invoke();
         }
      }

      return Unit.INSTANCE;
   }
}
