/*
 * Singleton error callback that discards the error it receives and returns Unit, so a failed
 * reward call is dropped without logging.
 */
package app.prilaro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreRewardErrorHandler extends Lambda implements Function1 {
   public static final IgnoreRewardErrorHandler INSTANCE = new IgnoreRewardErrorHandler();

   public IgnoreRewardErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }
}
