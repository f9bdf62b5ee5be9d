/*
 * Runs the captured action, if there is one, each time it is invoked. With a null action it does
 * nothing and still returns Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalLaunchInvoker extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public OptionalLaunchInvoker(Function0<Unit> action) {
      super(0);
      this.$action = action;
   }

   @Override
   public final Object invoke() {
      Function0<Unit> action = this.$action;
      if (action != null) {
         action.invoke();
      }

      return Unit.INSTANCE;
   }
}
