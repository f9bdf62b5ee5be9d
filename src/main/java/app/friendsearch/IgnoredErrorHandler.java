/*
 * Kotlin one-argument function that ignores the Throwable it gets; ConnectionRetryHandler passes
 * its static instance as the timer's error consumer.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoredErrorHandler extends Lambda implements Function1 {
   public static final IgnoredErrorHandler instance;

   public Object invoke(Object value) {
      // The cast still runs, so a non-Throwable argument throws.
      Throwable error = (Throwable)value;
      return Unit.INSTANCE;
   }

   public IgnoredErrorHandler() {
      super(1);
   }

   static {
      IgnoredErrorHandler handler = new IgnoredErrorHandler();
      instance = handler;
   }
}
