/*
 * Shared singleton Function1 that casts its argument to Throwable and hands it to a70.a_2.d, then
 * returns Unit.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

public final class LogErrorLambda extends Lambda implements Function1 {
   public static final LogErrorLambda INSTANCE = new LogErrorLambda();

   public LogErrorLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object p1) {
      Throwable throwable = (Throwable)p1;
      a70.a_2.d(throwable);
      return Unit.INSTANCE;
   }
}
