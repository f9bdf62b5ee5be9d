/*
 * Deferred call to an optional action: invoke runs the captured Function0 only when it is non-null
 * and returns Unit either way.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalActionInvoker extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public OptionalActionInvoker(Function0<Unit> action) {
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
