/*
 * Wraps a nullable callback so it can be passed where a Function0 is required. A null callback
 * makes invoke do nothing except return Unit.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackInvoker extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public OptionalCallbackInvoker(Function0<Unit> action) {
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
