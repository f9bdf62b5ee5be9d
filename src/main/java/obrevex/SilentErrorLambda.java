/*
 * Shared singleton Function1 that accepts a Throwable and returns Unit without acting on it, so
 * using it as an error callback ignores the error.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class SilentErrorLambda extends Lambda implements Function1 {
   public static final SilentErrorLambda INSTANCE = new SilentErrorLambda();

   public SilentErrorLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Throwable throwable = (Throwable)p1;
      return Unit.INSTANCE;
   }
}
