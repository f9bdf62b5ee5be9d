/*
 * Defers an optional task: invoke calls the stored Function0 when it is non-null and then returns
 * Unit, so a null task is simply skipped.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalTaskRunner extends Lambda implements Function0 {
   public final Function0<Unit> $action;

   public OptionalTaskRunner(Function0<Unit> action) {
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
