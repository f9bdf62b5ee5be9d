/*
 * Kotlin one-argument function that passes each Throwable to Logger2.log; the single shared
 * instance is created statically.
 */
package app.friendsearch;

import logging.Logger2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger instance;

   public Object invoke(Object error) {
      // The argument must be a Throwable, or the cast throws.
      Logger2.log((Throwable)error);
      return Unit.INSTANCE;
   }

   public ErrorLogger() {
      super(1);
   }

   static {
      ErrorLogger logger = new ErrorLogger();
      instance = logger;
   }
}
