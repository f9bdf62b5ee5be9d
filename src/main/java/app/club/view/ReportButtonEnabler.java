/*
 * One-argument predicate over a Long tick that reports whether the owning GameFragment's loader is
 * visible while its scroll container is still hidden.
 */
package app.club.view;

import app.ui.binding.GameMenuBinding;
import com.galbeto.chat.utils.ViewUtilsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReportButtonEnabler extends Lambda implements Function1 {
   public final GameFragment owner;

   public ReportButtonEnabler(GameFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object tick) {
      // The tick must be a non-null Long; a null argument fails this check before any view is
      // read.
      Intrinsics.checkNotNullParameter((Long)tick, "it");
      Boolean enabled;
      // TRUE only while the loader shows and the scroll content does not; once the scroll
      // container appears, the result is FALSE.
      if(ViewUtilsKt.isVisibleView(((GameMenuBinding)this.owner.getBinding()).loader) && !ViewUtilsKt.isVisibleView(((GameMenuBinding)this.owner.getBinding()).scrollContainer.getRoot())) {
         enabled = Boolean.TRUE;
      } else {
         enabled = Boolean.FALSE;
      }

      return enabled;
   }
}
