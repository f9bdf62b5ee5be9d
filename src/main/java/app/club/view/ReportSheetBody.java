/*
 * Composable content lambda that renders ReportSheetComposables.ReportSheet with the captured
 * title, kind and dismiss callback, skipping work when Compose reports nothing changed.
 */
package app.club.view;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReportSheetBody extends Lambda implements Function2 {
   public final int kind;
   public final Function0<Unit> onDismiss;
   public final String title;
   public final int flags;

   public ReportSheetBody(int kind, int flags, String title, Function0 onDismiss) {
      super(2);
      this.title = title;
      this.kind = kind;
      this.onDismiss = onDismiss;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Bits selected by mask 11 equal to 2 mean no input changed; if the composer also allows
      // skipping, the whole group is skipped.
      if((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         String title = this.title;
         int kind = this.kind;
         Function0<Unit> onDismiss = this.onDismiss;
         int flags = this.flags;
         // Masks 14, 112 and 896 each keep one 3-bit group, so together they pass flags & 1022
         // (bits 1 to 9) and drop the rest.
         ReportSheetComposables.ReportSheet(title, kind, onDismiss, composer, flags & 14 | flags & 112 | flags & 896, 0);
      }

      return Unit.INSTANCE;
   }
}
