/*
 * Shared no-argument function that does nothing and returns Unit. INSTANCE is a single reusable
 * object because the function holds no state.
 */
package obrevex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyActionLambda extends Lambda implements Function0 {
   public static final EmptyActionLambda INSTANCE = new EmptyActionLambda();

   public EmptyActionLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
