/*
 * Kotlin one-argument function that takes a Throwable and does nothing; its one shared instance is
 * created statically.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SilentErrorHandler2 extends Lambda implements Function1 {
   public static final SilentErrorHandler2 instance;

   public Object invoke(Object value) {
      // The unused cast still throws for a non-Throwable argument.
      Throwable error = (Throwable)value;
      return Unit.INSTANCE;
   }

   public SilentErrorHandler2() {
      super(1);
   }

   static {
      SilentErrorHandler2 handler = new SilentErrorHandler2();
      instance = handler;
   }
}
