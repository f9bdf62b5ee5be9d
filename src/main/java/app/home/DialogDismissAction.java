/*
 * Dismisses one stored AlertDialog whenever accept is called, and ignores the event that is passed
 * in.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissAction implements c20.e_2 {
   public final int $t;
   public final androidx.appcompat.app.AlertDialog arg$1;

   public DialogDismissAction(androidx.appcompat.app.AlertDialog dialog, int type) {
      this.$t = type;
      this.arg$1 = dialog;
   }

   @Override
   public final void accept(Object event) {
      // All three branches dismiss the same dialog. $t only changes the parameter name reported if
      // the dialog is null, and any value other than 0 or 1 takes the default branch.
      int type = this.$t;
      androidx.appcompat.app.AppCompatDialog dialog = this.arg$1;
      // Each case dismisses the dialog of a different screen.
      switch (type) {
         case 0:
            Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
            dialog.dismiss();
            return;
         case 1:
            Intrinsics.checkNotNullParameter(dialog, "$alertDialog");
            dialog.dismiss();
            return;
         default:
            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            dialog.dismiss();
      }

   }
}
