/*
 * Shared one-argument callback: casts its argument to Throwable, logs "failure throwable refer"
 * joined directly to the localized message, and returns Unit; an argument that is not a Throwable
 * throws ClassCastException.
 */
package app.referral;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class ReferFailureLogger extends Lambda implements Function1 {
   public static final ReferFailureLogger INSTANCE = new ReferFailureLogger();

   public ReferFailureLogger() {
      super(1);
   }

   @Override
   public Object invoke(Object value) {
      Logger2.log("failure throwable refer" + ((Throwable)value).getLocalizedMessage());
      return Unit.INSTANCE;
   }
}
