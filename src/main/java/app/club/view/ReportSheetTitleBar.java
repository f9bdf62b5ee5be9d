/*
 * Restart lambda that draws VideoMatchDialogs.userNameDialog with the captured kind, label and
 * click callback; the changed argument is unboxed but not used.
 */
package app.club.view;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportSheetTitleBar extends Lambda implements Function2 {
   public final int kind;
   public final Function0<Unit> onClick;
   public final String label;
   public final int flags;

   /**
    * The constructor takes its arguments in a different order from the dialog call, so callers
    * must match kind, flags, label, onClick.
    */
   public ReportSheetTitleBar(int kind, int flags, String label, Function0 onClick) {
      super(2);
      this.label = label;
      this.kind = kind;
      this.onClick = onClick;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      ((Number)changed).intValue();
      // ORing with 1 makes sure the lowest flag bit is set on every re-run.
      VideoMatchDialogs.userNameDialog(this.kind, this.flags | 1, (Composer)composer, this.label, this.onClick);
      return Unit.INSTANCE;
   }
}
