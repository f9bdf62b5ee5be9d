/*
 * Restart lambda that re-runs GameFragment.composeDialogPrompt for its owner with the captured
 * flags; the changed argument is unboxed but not used.
 */
package app.club.view;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportSheetHeader extends Lambda implements Function2 {
   public final GameFragment owner;
   public final int flags;

   public ReportSheetHeader(GameFragment owner, int flags) {
      super(2);
      this.owner = owner;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // ORing with 1 makes sure the lowest flag bit is set on every re-run.
      GameFragment.composeDialogPrompt(this.owner, (Composer)composer, this.flags | 1);
      return Unit.INSTANCE;
   }
}
