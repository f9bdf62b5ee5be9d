/*
 * Kotlin one-argument function that accepts a Throwable and does nothing; one shared instance is
 * built in the static initializer.
 */
package app.friendsearch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscardErrorHandler extends Lambda implements Function1 {
   public static final DiscardErrorHandler instance;

   public Object invoke(Object value) {
      // A non-null argument that is not a Throwable fails here with ClassCastException.
      Throwable error = (Throwable)value;
      return Unit.INSTANCE;
   }

   public DiscardErrorHandler() {
      super(1);
   }

   static {
      DiscardErrorHandler handler = new DiscardErrorHandler();
      instance = handler;
   }
}
