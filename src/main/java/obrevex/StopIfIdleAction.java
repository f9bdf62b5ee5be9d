/*
 * Function0 that calls loadGamePass on the game view model when the owning loading fragment
 * reports isActive() as false; when the fragment is active it does nothing.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class StopIfIdleAction extends Lambda implements Function0 {
   public final ObreVexGameLoadingFragment owner;

   public StopIfIdleAction(ObreVexGameLoadingFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      if (!this.owner.isActive()) {
         this.owner.getGameViewModel().loadGamePass();
      }

      return Unit.INSTANCE;
   }
}
