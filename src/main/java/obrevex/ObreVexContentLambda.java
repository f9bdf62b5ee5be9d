/*
 * Composable content for NoExpertAvailablePromptFragment. It renders NoExpertAvailablePrompt with
 * a positive and a negative action lambda, each bound to that fragment.
 */
package obrevex;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ObreVexContentLambda extends Lambda implements Function2 {
   public final NoExpertAvailablePromptFragment ui;

   public ObreVexContentLambda(NoExpertAvailablePromptFragment fragment) {
      super(2);
      this.ui = fragment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      // When (changed & 0xb) equals 2, no input changed. If the composer is also skipping, the
      // prompt is not recomposed.
      if ((((Number) changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         o0.f0_2.b composerMarker = o0.f0_2.a_5;
         NoExpertAvailablePromptFragment fragment = this.ui;
         NoExpertAvailablePromptKt.NoExpertAvailablePrompt(new PositiveActionLambda(fragment), new NegativeActionLambda(fragment), composer, 0);
      }
      return Unit.INSTANCE;
   }
}
