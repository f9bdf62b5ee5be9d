/*
 * Shared callback, used through INSTANCE, that accepts a Throwable and drops it, returning Unit
 * without logging anything.
 */
package app.games.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class IgnoreErrorHandlerD extends Lambda implements Function1 {
   public static final IgnoreErrorHandlerD INSTANCE = new IgnoreErrorHandlerD();

   @Override
   public Object invoke(Object value) {
      this.invoke((Throwable)value);
      return Unit.INSTANCE;
   }

   /**
    * Left empty, so errors routed here have no effect.
    */
   public final void invoke(Throwable it) {
   }

   public IgnoreErrorHandlerD() {
      super(1);
   }
}
