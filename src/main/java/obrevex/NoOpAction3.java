/*
 * Shared singleton Function0 that takes no arguments, does nothing and returns Unit.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import n30.Lambda;

public final class NoOpAction3 extends Lambda implements Function0 {
   public static final NoOpAction3 INSTANCE = new NoOpAction3();

   public NoOpAction3() {
      super(0);
   }

   @Override
   public Object invoke() {
      return Unit.INSTANCE;
   }
}
