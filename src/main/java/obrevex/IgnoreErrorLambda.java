/*
 * Shared one-argument function that discards its argument and returns Unit, for places where a
 * callback that takes an error is required.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
   public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

   public IgnoreErrorLambda() {
      super(1);
   }

   // The error is ignored.
   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
