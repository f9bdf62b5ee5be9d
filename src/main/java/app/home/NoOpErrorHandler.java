/*
 * Error callback that accepts any throwable, even null, and returns Unit, so the error is dropped.
 * The static block builds the one shared instance.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpErrorHandler extends Lambda implements Function1 {
   public static final NoOpErrorHandler INSTANCE;

   public NoOpErrorHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object throwable) {
      return Unit.INSTANCE;
   }

   static {
      NoOpErrorHandler instance = new NoOpErrorHandler();
      INSTANCE = instance;
   }
}
