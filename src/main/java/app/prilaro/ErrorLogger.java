/*
 * Error callback that logs a reward failure with the error's localized message and returns Unit.
 */
package app.prilaro;

import logging.Logger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   public ErrorLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      // The argument must be a Throwable, or this cast throws ClassCastException.
      Logger.log("error rewarding throwable" + ((Throwable) error).getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
