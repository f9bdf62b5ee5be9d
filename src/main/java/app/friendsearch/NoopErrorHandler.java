/*
 * Kotlin one-argument function that discards the Throwable it receives; a single instance is
 * shared through the static field.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopErrorHandler extends Lambda implements Function1 {
   public static final NoopErrorHandler instance;

   public Object invoke(Object value) {
      // The cast still throws for a non-null argument that is not a Throwable.
      Throwable error = (Throwable)value;
      return Unit.INSTANCE;
   }

   public NoopErrorHandler() {
      super(1);
   }

   static {
      NoopErrorHandler handler = new NoopErrorHandler();
      instance = handler;
   }
}
