/*
 * One-argument callback that ignores its tick value and calls onRequestReset on the owning
 * GameFragment each time it fires.
 */
package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReportSheetRefreshAction extends Lambda implements Function1 {
   public final GameFragment owner;

   public ReportSheetRefreshAction(GameFragment owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object tick) {
      this.owner.onRequestReset();
      return Unit.INSTANCE;
   }
}
