package app.club.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reports the TIMEOUT game status through the owning fragment each time it is invoked.
 */
public final class TimeoutStatusAction extends Lambda implements Function0 {
   public final GameFragment owner;

   public TimeoutStatusAction(GameFragment owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      GameFragment.sendGameStatus(this.owner, "TIMEOUT");
      return Unit.INSTANCE;
   }
}
